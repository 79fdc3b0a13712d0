/*
 * Checks that GsonParser round-trips NavMap and NavArgs JSON unchanged and returns null on bad
 * input.
 */
package com.dokar.anav.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GsonParserTest {

    private final Parser parser = new GsonParser();

    @Test
    public void mapAndArgsGoToJsonAndBack() {
        // An activity name without a package is carried through unchanged.
        String map = "{\"packageName\":\"com.example\",\"className\":\"AppNav\","
                + "\"activities\":[\"com.example.MainActivity\",\"SettingsActivity\"]}";
        assertEquals(map, parser.mapToJson(parser.parseMap(map)));
        String args = "{\"activity\":\"a.PostActivity\","
                + "\"args\":{\"title\":\"java.lang.String\",\"postId\":\"int\",\"ids\":\"long[]\"}}";
        assertEquals("int", parser.parseArgs(args).args.get("postId"));
        // Exact string equality relies on the args map keeping its input key order through the
        // round trip.
        assertEquals(args, parser.argsToJson(parser.parseArgs(args)));
    }

    @Test
    public void malformedJsonGivesNull() {
        assertNull(parser.parseMap("{\"packageName\": "));
        // Here the JSON is well formed, but args holds an array where a map is expected.
        assertNull(parser.parseArgs("{\"args\": [1, 2]}"));
    }

}
