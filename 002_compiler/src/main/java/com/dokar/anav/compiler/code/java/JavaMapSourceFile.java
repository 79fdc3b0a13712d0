/*
 * Builds a JavaPoet class, named and placed as the NavMap says, with one public static final
 * String per activity holding its canonical name. The constant's name is the simple name without
 * the Activity suffix, in upper snake case. For example, com.example.post.PostDetailActivity gives
 * POST_DETAIL.
 */
package com.dokar.anav.compiler.code.java;

import com.dokar.anav.compiler.NavMap;
import com.dokar.anav.compiler.Utils;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.TypeSpec;

import javax.lang.model.element.Modifier;

/**
 * A class with a constant per activity, holding its canonical name.
 */
public class JavaMapSourceFile extends JavaSourceFile {

    public JavaMapSourceFile(NavMap navMap) {
        super(navMap.packageName, type(navMap));
    }

    private static TypeSpec type(NavMap navMap) {
        TypeSpec.Builder type = TypeSpec.classBuilder(navMap.className)
                .addModifiers(Modifier.PUBLIC, Modifier.FINAL);
        for (String activity : navMap.activities) {
            // Index 1 is the simple name. Only a trailing Activity is removed, so ActivityLog
            // keeps its name.
            String simpleName = Utils.getPackageAndClassSimpleName(activity)[1];
            type.addField(FieldSpec.builder(String.class,
                            Utils.variableUpperCase(Utils.removeActivitySuffix(simpleName)),
                            Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
                    .initializer("$S", activity)
                    .build());
        }
        return type.build();
    }

}
