/*
 * A plain holder of one activity's arguments, read from and written to JSON by GsonParser.
 */
package com.dokar.anav.compiler;

import java.util.Map;

/**
 * An activity's canonical name, and its arguments' names mapped in order to their type names.
 */
public class NavArgs {

    public final String activity;

    /**
     * Values are type names such as int, long[] or java.lang.String.
     */
    public final Map<String, String> args;

    public NavArgs(String activity, Map<String, String> args) {
        this.activity = activity;
        this.args = args;
    }

}
