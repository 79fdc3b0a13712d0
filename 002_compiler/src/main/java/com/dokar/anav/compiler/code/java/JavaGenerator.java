/*
 * Java implementation of SourceFileGenerator: each method wraps its input in a new Java source
 * file object without further work.
 */
package com.dokar.anav.compiler.code.java;

import com.dokar.anav.compiler.NavArgs;
import com.dokar.anav.compiler.NavMap;
import com.dokar.anav.compiler.code.SourceFile;
import com.dokar.anav.compiler.code.SourceFileGenerator;

import org.jetbrains.annotations.NotNull;

public class JavaGenerator implements SourceFileGenerator {

    @Override
    @NotNull
    public SourceFile genMapSourceFile(@NotNull NavMap navMap) {
        // A new wrapper per call, so nothing is cached.
        return new JavaMapSourceFile(navMap);
    }

    @Override
    @NotNull
    public SourceFile genArgsSourceFile(@NotNull NavArgs navArgs) {
        return new JavaArgsSourceFile(navArgs);
    }

}
