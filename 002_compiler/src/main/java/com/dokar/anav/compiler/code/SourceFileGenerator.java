/*
 * Turns a NavMap or NavArgs value into a SourceFile, promising a non-null result for non-null
 * input.
 */
package com.dokar.anav.compiler.code;

import com.dokar.anav.compiler.NavArgs;
import com.dokar.anav.compiler.NavMap;

import org.jetbrains.annotations.NotNull;

public interface SourceFileGenerator {

    @NotNull
    SourceFile genMapSourceFile(@NotNull NavMap navMap);

    @NotNull
    SourceFile genArgsSourceFile(@NotNull NavArgs navArgs);

}
