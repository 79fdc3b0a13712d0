/*
 * Builds a JavaPoet class in the activity's package, named after the activity with its Activity
 * suffix dropped plus Args. For example, com.example.post.PostDetailActivity gives PostDetailArgs.
 * Each argument adds a String constant holding its name and a static getter that reads that extra
 * from an Intent. The getter body is the Utils.INTENT_EXTRA_GETTERS template for the argument's
 * type, with the constant filling its $N slot.
 */
package com.dokar.anav.compiler.code.java;

import com.dokar.anav.compiler.NavArgs;
import com.dokar.anav.compiler.Utils;
import com.squareup.javapoet.ArrayTypeName;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import java.util.Map;

import javax.lang.model.element.Modifier;

/**
 * A class with a key constant and an Intent getter per argument.
 */
public class JavaArgsSourceFile extends JavaSourceFile {

    /**
     * These are matched against type names by their toString, so int maps to TypeName.INT.
     */
    private static final TypeName[] PRIMITIVES = {TypeName.BOOLEAN, TypeName.BYTE, TypeName.SHORT,
            TypeName.INT, TypeName.LONG, TypeName.CHAR, TypeName.FLOAT, TypeName.DOUBLE};

    public JavaArgsSourceFile(NavArgs navArgs) {
        super(Utils.getPackageAndClassSimpleName(navArgs.activity)[0], type(navArgs));
    }

    private static TypeSpec type(NavArgs navArgs) {
        String simpleName = Utils.getPackageAndClassSimpleName(navArgs.activity)[1];
        TypeSpec.Builder type = TypeSpec.classBuilder(Utils.removeActivitySuffix(simpleName) + "Args")
                .addModifiers(Modifier.PUBLIC, Modifier.FINAL);
        for (Map.Entry<String, String> arg : navArgs.args.entrySet()) {
            String name = arg.getKey();
            // For example, postId becomes the constant POST_ID with the value postId, and the
            // getter getPostId.
            FieldSpec key = FieldSpec.builder(String.class, Utils.variableUpperCase(name),
                            Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
                    .initializer("$S", name)
                    .build();
            type.addField(key);
            type.addMethod(MethodSpec.methodBuilder("get" + Utils.capitalize(name))
                    .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                    .returns(typeName(arg.getValue()))
                    .addParameter(ClassName.bestGuess(Utils.TYPE_INTENT), "intent")
                    .addStatement("return intent." + Utils.INTENT_EXTRA_GETTERS.get(arg.getValue()), key)
                    .build());
        }
        return type.build();
    }

    private static TypeName typeName(String type) {
        if (type.endsWith("[]")) {
            // Strips one [] per level, so long[][] becomes an array of arrays of long.
            return ArrayTypeName.of(typeName(type.substring(0, type.length() - 2)));
        }
        for (TypeName primitive : PRIMITIVES) {
            if (primitive.toString().equals(type)) {
                return primitive;
            }
        }
        // Any other name, such as java.lang.String, is split into package and class by bestGuess.
        return ClassName.bestGuess(type);
    }

}
