/*
 * Checks the naming helpers the generators rely on, and the file round trip through writeText and
 * textFromFile.
 */
package com.dokar.anav.compiler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void namingRules() {
        assertEquals("POST_ID", Utils.variableUpperCase("postId"));
        assertEquals("Main", Utils.removeActivitySuffix("MainActivity"));
        assertEquals("ActivityLog", Utils.removeActivitySuffix("ActivityLog"));
        assertNull(Utils.removeSuffix(null, "Activity"));
        // A name without a dot yields an empty package, with the whole name as the simple name.
        assertArrayEquals(new String[]{"", "Main"}, Utils.getPackageAndClassSimpleName("Main"));
        assertEquals("PostId", Utils.capitalize("postId"));
    }

    @Test
    public void writeTextThenTextFromFile() throws IOException {
        File file = new File(tmp.getRoot(), "a/b/map.json");
        // The folders a/b do not exist yet, so writeText must create them. Reading back drops the
        // line break and keeps é.
        assertTrue(Utils.writeText(file, "{\"x\":\n\"é\"}"));
        assertEquals("{\"x\":\"é\"}", Utils.textFromFile(file));
        assertTrue(Utils.writeText(file, "2"));
        // Counting open descriptors under /proc/self/fd around a read checks that textFromFile
        // closes its file. This needs a system with /proc.
        int fds = new File("/proc/self/fd").list().length;
        assertEquals("2", Utils.textFromFile(file));
        assertEquals(fds, new File("/proc/self/fd").list().length);
        // A missing file yields null rather than an exception.
        assertNull(Utils.textFromFile(new File(tmp.getRoot(), "missing.json")));
    }

}
