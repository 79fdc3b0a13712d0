/*
 * The base for generated Java files. The subclass's type is wrapped once into a JavaFile with the
 * generated-code comment, and either writeTo emits that same file.
 */
package com.dokar.anav.compiler.code.java;

import com.dokar.anav.compiler.Utils;
import com.dokar.anav.compiler.code.SourceFile;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.TypeSpec;

import java.io.File;
import java.io.IOException;

import javax.annotation.processing.Filer;

/** A Java type in its package, under the generated-code comment. */
abstract class JavaSourceFile implements SourceFile {

    private final JavaFile javaFile;

    JavaSourceFile(String packageName, TypeSpec type) {
        javaFile = JavaFile.builder(packageName, type).addFileComment(Utils.GEN_CODE_COMMENT).build();
    }

    @Override
    public void writeTo(File rootDirectory) throws IOException {
        // Writes beneath rootDirectory in package folders, for example com/example/AppNav.java.
        javaFile.writeTo(rootDirectory);
    }

    @Override
    public void writeTo(Filer filer) throws IOException {
        // Used during annotation processing, where the Filer chooses the output location.
        javaFile.writeTo(filer);
    }

}
