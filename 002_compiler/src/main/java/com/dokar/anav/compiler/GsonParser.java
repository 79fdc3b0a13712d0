/*
 * Converts NavMap and NavArgs to and from JSON with one shared Gson instance. Both parse methods
 * go through fromJson, so malformed or mistyped input yields null instead of an exception.
 */
package com.dokar.anav.compiler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.jetbrains.annotations.Nullable;

/**
 * A {@link Parser} on Gson. Malformed JSON gives null.
 */
public class GsonParser implements Parser {

    private final Gson gson = new Gson();

    @Override
    public NavMap parseMap(String s) {
        return fromJson(s, NavMap.class);
    }

    @Override
    public String mapToJson(NavMap navMap) {
        return gson.toJson(navMap);
    }

    @Override
    public NavArgs parseArgs(String s) {
        return fromJson(s, NavArgs.class);
    }

    @Override
    public String argsToJson(NavArgs navArgs) {
        return gson.toJson(navArgs);
    }

    @Nullable
    private <T> T fromJson(String s, Class<T> type) {
        try {
            return gson.fromJson(s, type);
        } catch (JsonParseException ex) {
            return null;
        }
    }

}
