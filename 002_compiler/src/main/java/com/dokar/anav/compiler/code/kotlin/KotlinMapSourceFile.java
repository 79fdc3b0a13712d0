/*
 * Builds a KotlinPoet object, named and placed as the NavMap says, with one const String property
 * per activity holding its canonical name. The property names follow the Java map file, for
 * example POST_DETAIL for com.example.post.PostDetailActivity.
 */
package com.dokar.anav.compiler.code.kotlin;

import com.dokar.anav.compiler.NavMap;
import com.dokar.anav.compiler.Utils;
import com.squareup.kotlinpoet.KModifier;
import com.squareup.kotlinpoet.PropertySpec;
import com.squareup.kotlinpoet.TypeNames;
import com.squareup.kotlinpoet.TypeSpec;

/**
 * An object with a constant per activity, holding its canonical name.
 */
public class KotlinMapSourceFile extends KotlinSourceFile {

    public KotlinMapSourceFile(NavMap navMap) {
        super(navMap.packageName, type(navMap));
    }

    private static TypeSpec type(NavMap navMap) {
        // It is an object rather than a class, so its properties can be const and read without an
        // instance.
        TypeSpec.Builder type = TypeSpec.objectBuilder(navMap.className);
        for (String activity : navMap.activities) {
            String simpleName = Utils.getPackageAndClassSimpleName(activity)[1];
            type.addProperty(PropertySpec.builder(
                            Utils.variableUpperCase(Utils.removeActivitySuffix(simpleName)),
                            TypeNames.STRING, KModifier.CONST)
                    .initializer("%S", activity)
                    .build());
        }
        return type.build();
    }

}
