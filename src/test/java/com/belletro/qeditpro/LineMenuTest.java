/*
 * Drives the Text Transform Studio's line sorts through the running editor screen, then checks the
 * same line transforms directly as functions. The screen test types six lines once and applies
 * each sort to the text the previous step left, so each expected string depends on the steps above
 * it. The direct test skips the UI and invokes the transform objects on a given text.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.EditOperationResult;
import unnamed.LineOperation;
import unnamed.LineTransform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The studio's line menu (SORT, DEDUPE & ORDER): natural sort, sort by length, keep dupes, from the start. */
@RunWith(RobolectricTestRunner.class)
public class LineMenuTest {
    private Activity activity;

    /**
     * Clicks the menu, the studio entry and then the button, looking the host up again before each
     * click and waiting 200 ms after it; a click that finds no label fails the test with the
     * screen dump.
     */
    private void studio(String button) throws Exception {
        for (String label : new String[] {"Edit Operations", "menu_text_transform_studio", button}) {
            ComposeHostView host = Launcher.host(activity);
            assertTrue(label + "\n" + host.dump(), host.click(label));
            Launcher.settle(200);
        }
    }

    private String text() {
        return ((MainActivity) activity).getViewModel().currentTab().content;
    }

    /**
     * Casts the operation to a three-argument Kotlin function, invokes it with the text and two
     * zeros, and returns its result.
     */
    private static EditOperationResult run(Object operation, String text) {
        return (EditOperationResult) ((kotlin.jvm.functions.Function3) operation).invoke(text, 0, 0);
    }

    @Test
    public void naturalAndLengthSortsAndKeepDupesTurnTheTypedText() throws Exception {
        activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        ComposeHostView host = Launcher.host(activity);
        host.type("editor_body", "item10\nb\nItem2\nlonger line\nb\nitem1\n");
        Launcher.settle(200);
        studio("Natural A\u2192Z");
        assertEquals("b\nb\nitem1\nItem2\nitem10\nlonger line\n", text());
        studio("Natural Z\u2192A");
        assertEquals("longer line\nitem10\nItem2\nitem1\nb\nb\n", text());
        studio("Shortest First");
        // Item2 and item1 both have five characters and keep their order from the Z→A step, so
        // equal lengths do not reorder lines.
        assertEquals("b\nb\nItem2\nitem1\nitem10\nlonger line\n", text());
        // With a selection, only the lines it covers (2 to 6) are sorted.
        Launcher.select(host, 2, 24);
        // Offsets 2 to 24 run from the second line's start into "longer line", so the first "b"
        // stays put and the five lines below sort as longer line (11), item10 (6), Item2 and item1
        // (5), b (1).
        studio("Longest First");
        assertEquals("b\nlonger line\nitem10\nItem2\nitem1\nb\n", text());
        Launcher.select(host, 0, 0);
        studio("Keep Dupes");
        // Only the repeated line survives, once and without a trailing line break, and the status
        // line counts it.
        assertEquals("b", text());
        assertTrue(host.dump(), host.dump().contains("Isolated 1 repeated line(s)"));
    }

    @Test
    public void digitRunsSortByValueAndKeepDupesKeysLinesByTrimmedText() {
        // Digit runs compare as numbers and case is ignored, so 9 sorts before 10 rather than
        // after it.
        assertEquals("a1\nA9\na10", run(new LineTransform(1, true), "a10\nA9\na1").text);
        assertEquals("a10\nA9\na1", run(new LineTransform(1, false), "a1\na10\nA9").text);
        EditOperationResult single = run(new LineTransform(2, true), "one");
        assertFalse(single.success);
        assertEquals("Single line unchanged", single.message);
        // Lines are matched after trimming, so " b" and "b " count as one, and the first copy is
        // kept as written, leading space included.
        assertEquals(" b", run(new LineOperation(10), "a\n b\nc\nb ").text);
        assertEquals("No duplicate lines found", run(new LineOperation(10), "a\nb").message);
    }
}
