/*
 * The base for generated Kotlin files. The subclass's type is wrapped once into a FileSpec with
 * the generated-code comment, and either writeTo emits it.
 */
package com.dokar.anav.compiler.code.kotlin;

import com.dokar.anav.compiler.Utils;
import com.dokar.anav.compiler.code.SourceFile;
import com.squareup.kotlinpoet.FileSpec;
import com.squareup.kotlinpoet.TypeSpec;

import java.io.File;
import java.io.IOException;

import javax.annotation.processing.Filer;

/** A Kotlin type in its package, under the generated-code comment. */
abstract class KotlinSourceFile implements SourceFile {

    private final FileSpec fileSpec;

    KotlinSourceFile(String packageName, TypeSpec type) {
        // The file is named after the type, so AppNav lands in com/example/AppNav.kt under the
        // root.
        fileSpec = FileSpec.builder(packageName, type.getName())
                .addFileComment(Utils.GEN_CODE_COMMENT)
                .addType(type)
                .build();
    }

    @Override
    public void writeTo(File rootDirectory) throws IOException {
        fileSpec.writeTo(rootDirectory);
    }

    @Override
    public void writeTo(Filer filer) throws IOException {
        fileSpec.writeTo(filer);
    }

}
