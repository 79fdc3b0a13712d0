/*
 * Emits a source file into a root directory or through an annotation processor's Filer.
 */
package com.dokar.anav.compiler.code;

import java.io.File;
import java.io.IOException;

import javax.annotation.processing.Filer;

public interface SourceFile {

    void writeTo(File rootDirectory) throws IOException;

    void writeTo(Filer filer) throws IOException;

}
