/*
 * Converts strings to NavMap and NavArgs values and back; each of the four methods may return
 * null.
 */
package com.dokar.anav.compiler;

import org.jetbrains.annotations.Nullable;

public interface Parser {
    @Nullable
    NavMap parseMap(String s);

    @Nullable
    String mapToJson(NavMap navMap);

    @Nullable
    NavArgs parseArgs(String s);

    @Nullable
    String argsToJson(NavArgs navArgs);
}
