/*
 * Generates the map and args files for one activity with each generator into a temporary folder,
 * then checks the emitted text for the expected constants and getters. The expected strings have
 * no line breaks because textFromFile drops them, as UtilsTest shows.
 */
package com.dokar.anav.compiler;

import static org.junit.Assert.assertTrue;

import com.dokar.anav.compiler.code.SourceFileGenerator;
import com.dokar.anav.compiler.code.java.JavaGenerator;
import com.dokar.anav.compiler.code.kotlin.KotlinGenerator;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SourceFileGeneratorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String generate(SourceFileGenerator generator, String extension) throws IOException {
        File root = tmp.newFolder();
        String activity = "com.example.post.PostDetailActivity";
        // The map file goes to com/example, as the NavMap says, and the args file goes to
        // com/example/post, the activity's package.
        generator.genMapSourceFile(new NavMap("com.example", "AppNav", List.of(activity))).writeTo(root);
        // Map.of has no fixed iteration order, so the checks test each member with contains rather
        // than relying on order.
        generator.genArgsSourceFile(new NavArgs(activity,
                Map.of("postId", "byte", "title", "java.lang.String"))).writeTo(root);
        return Utils.textFromFile(new File(root, "com/example/AppNav" + extension))
                + Utils.textFromFile(new File(root, "com/example/post/PostDetailArgs" + extension));
    }

    @Test
    public void javaSources() throws IOException {
        String text = generate(new JavaGenerator(), ".java");
        assertTrue(text, text.contains("public final class AppNav {  public static final String "
                + "POST_DETAIL = \"com.example.post.PostDetailActivity\";"));
        assertTrue(text, text.contains("public static final String POST_ID = \"postId\";"));
        // A byte argument reads getByteExtra with a parsed zero default, keyed by the POST_ID
        // constant.
        assertTrue(text, text.contains("public static byte getPostId(Intent intent) {"
                + "    return intent.getByteExtra(POST_ID, java.lang.Byte.parseByte(\"0\"));"));
    }

    @Test
    public void kotlinSources() throws IOException {
        String text = generate(new KotlinGenerator(), ".kt");
        assertTrue(text, text.contains("public object AppNav {  public const val POST_DETAIL: "
                + "String = \"com.example.post.PostDetailActivity\""));
        assertTrue(text, text.contains("public const val POST_ID: String = \"postId\""));
        // The primitive getter returns a non-null Byte.
        assertTrue(text, text.contains("public fun getPostId(intent: Intent): Byte = "
                + "intent.getByteExtra(POST_ID, java.lang.Byte.parseByte(\"0\"))"));
        // A java.lang.String argument becomes a nullable Kotlin String.
        assertTrue(text, text.contains("public fun getTitle(intent: Intent): String? ="));
    }

}
