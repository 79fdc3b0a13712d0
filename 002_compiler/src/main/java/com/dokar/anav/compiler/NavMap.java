/*
 * A plain holder, read from and written to JSON by GsonParser, describing the class that the map
 * generators emit.
 */
package com.dokar.anav.compiler;

import java.util.List;

/**
 * The package and simple name of the class to generate, and the activities' canonical names.
 */
public class NavMap {

    public final String packageName;

    public final String className;

    /**
     * Each entry becomes one constant, named after its simple name.
     */
    public final List<String> activities;

    public NavMap(String packageName, String className, List<String> activities) {
        this.packageName = packageName;
        this.className = className;
        this.activities = activities;
    }

}
