/*
 * Kotlin counterpart of the Java generator: each method wraps its NavMap or NavArgs in a new
 * Kotlin source file object.
 */
package com.dokar.anav.compiler.code.kotlin;

import com.dokar.anav.compiler.NavArgs;
import com.dokar.anav.compiler.NavMap;
import com.dokar.anav.compiler.code.SourceFile;
import com.dokar.anav.compiler.code.SourceFileGenerator;

import org.jetbrains.annotations.NotNull;

public class KotlinGenerator implements SourceFileGenerator {
    @Override
    @NotNull
    public SourceFile genMapSourceFile(@NotNull NavMap navMap) {
        return new KotlinMapSourceFile(navMap);
    }

    @Override
    @NotNull
    public SourceFile genArgsSourceFile(@NotNull NavArgs navArgs) {
        // Holds no state, so one instance can serve every call.
        return new KotlinArgsSourceFile(navArgs);
    }
}
