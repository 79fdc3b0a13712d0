/*
 * Builds a KotlinPoet object named like its Java counterpart, such as PostDetailArgs in the
 * activity's package, with a const String property and a getter function per argument. The getter
 * bodies reuse the Java templates from Utils.INTENT_EXTRA_GETTERS. typeName maps the Java-style
 * type names in NavArgs to Kotlin types.
 */
package com.dokar.anav.compiler.code.kotlin;

import com.dokar.anav.compiler.NavArgs;
import com.dokar.anav.compiler.Utils;
import com.squareup.kotlinpoet.ClassName;
import com.squareup.kotlinpoet.FunSpec;
import com.squareup.kotlinpoet.KModifier;
import com.squareup.kotlinpoet.ParameterizedTypeName;
import com.squareup.kotlinpoet.PropertySpec;
import com.squareup.kotlinpoet.TypeName;
import com.squareup.kotlinpoet.TypeNames;
import com.squareup.kotlinpoet.TypeSpec;

import java.util.Map;

/**
 * An object with a key constant and an Intent getter per argument.
 */
public class KotlinArgsSourceFile extends KotlinSourceFile {

    public KotlinArgsSourceFile(NavArgs navArgs) {
        super(Utils.getPackageAndClassSimpleName(navArgs.activity)[0], type(navArgs));
    }

    private static TypeSpec type(NavArgs navArgs) {
        String simpleName = Utils.getPackageAndClassSimpleName(navArgs.activity)[1];
        TypeSpec.Builder type = TypeSpec.objectBuilder(Utils.removeActivitySuffix(simpleName) + "Args");
        for (Map.Entry<String, String> arg : navArgs.args.entrySet()) {
            String name = arg.getKey();
            // const is allowed here because the property sits in an object.
            PropertySpec key = PropertySpec.builder(Utils.variableUpperCase(name), TypeNames.STRING,
                            KModifier.CONST)
                    .initializer("%S", name)
                    .build();
            type.addProperty(key);
            type.addFunction(FunSpec.builder("get" + Utils.capitalize(name))
                    .returns(typeName(arg.getValue()))
                    .addParameter("intent", ClassName.bestGuess(Utils.TYPE_INTENT))
                    .addStatement("return intent."
                            + Utils.INTENT_EXTRA_GETTERS.get(arg.getValue()).replace("$N", "%N"), key)
                    .build());
        }
        return type.build();
    }

    /** The getter's Kotlin type: nullable but for primitives. */
    private static TypeName typeName(String type) {
        boolean array = type.endsWith("[]");
        // A name without a dot is a primitive or a primitive array. int gives kotlin.Int, and
        // long[] becomes longArray, then kotlin.LongArray.
        if (!type.contains(".")) {
            TypeName primitive = new ClassName("kotlin", Utils.capitalize(type.replace("[]", "Array")));
            // Primitive arrays are nullable but plain primitives are not, so getPostId returns
            // Byte.
            return array ? primitive.copy(true, primitive.getAnnotations()) : primitive;
        }
        // java.lang types map onto kotlin ones, so java.lang.String[] gives kotlin.String as the
        // element type.
        TypeName name = ClassName.bestGuess(type.replace("[]", "").replace("java.lang.", "kotlin."));
        if (array) {
            name = ParameterizedTypeName.get(TypeNames.ARRAY, name);
        }
        // For arrays only the outer Array is made nullable, giving Array<String>?, while the
        // element stays non-null.
        return name.copy(true, name.getAnnotations());
    }

}
