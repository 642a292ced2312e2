/*
 * Checks the Edit menu's line commands and the studio's Lines buttons against typed text in the
 * running editor, then calls two transforms directly. Each step starts from the text the step
 * before left, so the expected strings form one chain from "b\na\nc\nb\n". Selections are set
 * through Launcher.select before the steps that depend on them.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActionDispatcher;
import unnamed.ComposeHostView;
import unnamed.SortLinesTransform;
import unnamed.SummaryRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Line tools from the Edit menu and the Text Transform Studio's Lines tab, from the start. */
@RunWith(RobolectricTestRunner.class)
public class LineToolsTest {
    private Activity activity;

    /**
     * Looks the host up afresh, clicks the label and waits 200 ms; a click that finds no label
     * fails with the screen dump.
     */
    private void click(String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(200);
    }

    private void studio(String button) throws Exception {
        click("Edit Operations");
        click("menu_text_transform_studio");
        click(button);
    }

    private String text() {
        return ((MainActivity) activity).getViewModel().currentTab().content;
    }

    @Test
    public void lineToolsTurnTheTypedTextIntoTheRightText() throws Exception {
        activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        ComposeHostView host = Launcher.host(activity);
        host.type("editor_body", "b\na\nc\nb\n");
        Launcher.settle(200);
        // Toggle Comment comments the caret's line in the tab's comment syntax, and back.
        Launcher.select(host, 0, 0);
        click("Edit Operations");
        click("menu_toggle_comment");
        // The first form fits a block comment closed after the text, the second a line-comment
        // prefix before it, so the check holds for either comment syntax.
        assertTrue(text(), text().endsWith(" b */\na\nc\nb\n") || text().matches("\\S+ b\na\nc\nb\n"));
        click("Edit Operations");
        click("menu_toggle_comment");
        assertEquals("b\na\nc\nb\n", text());
        studio("Natural A→Z");
        assertEquals("a\nb\nb\nc\n", text());
        // Remove Dupes keeps a single "b" and leaves the sorted order of the rest.
        studio("Remove Dupes");
        assertEquals("a\nb\nc\n", text());
        studio("Reverse");
        assertEquals("c\nb\na\n", text());
        // With a selection, the tools work on the lines it covers.
        Launcher.select(host, 2, 6);
        Launcher.settle(200);
        studio("1. 2. 3.");
        assertEquals("c\n1. b\n2. a\n", text());
        studio("Join Lines");
        assertEquals("c\n1. b 2. a\n", text());
        click("Edit Operations");
        click("menu_duplicate_line");
        assertEquals("c\n1. b 2. a\n1. b 2. a\n", text());
        click("Edit Operations");
        click("menu_delete_line");
        assertEquals("c\n1. b 2. a\n", text());
        // The caret at offset 2 sits at the start of the second line, which ALT+DPAD_UP swaps with
        // the line above.
        Launcher.select(host, 2, 2);
        Launcher.key(activity, "ALT+DPAD_UP");
        Launcher.settle(200);
        assertEquals("1. b 2. a\nc\n", text());
    }

    @Test
    public void cleanAndDedupeSplitLinesAndSortKeepsTheLineEnding() {
        SummaryRequest clean = (SummaryRequest) new ActionDispatcher(1).k(" a \n\n b\n");
        assertEquals("a\nb", clean.text);
        // The input splits into four lines at its breaks, " a ", "", " b" and the empty piece
        // after the last break; trimming and dropping blanks leaves two.
        assertEquals("Cleaned whitespace & blank lines (4 → 2 lines)", clean.summary);
        // " x" matches "x" once trimmed, so it is dropped as a duplicate.
        assertEquals("x\ny", ((SummaryRequest) new ActionDispatcher(2).k("x\ny\n x")).text);
        // The sorted text keeps the CRLF breaks, including the one after the last line.
        assertEquals("b\r\na\r\n", ((SummaryRequest) new SortLinesTransform(0, false).k("a\r\nb\r\n")).text);
    }
}
