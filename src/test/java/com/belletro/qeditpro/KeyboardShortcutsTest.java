/*
 * Sends key chords through Launcher.key to the running MainActivity and checks their effect on the
 * Editor view model's tab list, active index and settings, and on dialogs in the dump. The first
 * test walks through tab, dialog and font shortcuts on shared state, so its steps depend on each
 * other's order. It also checks that an unbound key is not handled and leaves the screen
 * unchanged. The second test checks that Enter copies the current line's indent.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Editor;
import unnamed.EditorSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The shortcuts that MainActivity lists reach KeyEventHandler on the root screen and run their buttons' commands. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardShortcutsTest {
    private Activity activity;

    /**
     * Launcher.key sends the down and up events and reports whether the down event was handled.
     * The 100 ms settle lets the command's effects show.
     */
    private boolean key(String spec) throws Exception {
        boolean handled = Launcher.key(activity, spec);
        Launcher.settle(100);
        return handled;
    }

    private String screen() {
        return Launcher.host(activity).dump();
    }

    @Test
    public void shortcutsRunTheirButtonsAndOtherKeysChangeNothing() throws Exception {
        activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        Editor editor = ((MainActivity) activity).getViewModel();
        // Puts text into the first tab before the shortcuts run.
        editor.applyEdit("first", 5, 5, 5, true);
        // CTRL+N adds a second tab and makes it active, at index 1.
        assertTrue(key("CTRL+N"));
        assertEquals(2, editor.tabList().size());
        assertEquals(1, (int) editor.activeIndexFlow.getValue());
        // CTRL+TAB from the last tab wraps to index 0, and CTRL+SHIFT+TAB from index 0 wraps back
        // to 1.
        assertTrue(key("CTRL+TAB"));
        assertEquals(0, (int) editor.activeIndexFlow.getValue());
        assertTrue(key("CTRL+SHIFT+TAB"));
        assertEquals(1, (int) editor.activeIndexFlow.getValue());
        assertTrue(key("CTRL+1"));
        assertEquals(0, (int) editor.activeIndexFlow.getValue());

        assertTrue(key("CTRL+G"));
        assertTrue(screen(), screen().contains("\"Go to Line\""));
        // ESCAPE closes the dialog that CTRL+G opened.
        assertTrue(key("ESCAPE"));
        assertFalse(screen(), screen().contains("role=dialog"));

        int size = ((EditorSettings) editor.settingsState.getValue()).fontSizeSp;
        // CTRL+EQUALS raises the font size by one step, and CTRL+0 resets it to 14 whatever it was
        // before.
        assertTrue(key("CTRL+EQUALS"));
        assertEquals(size + 1, ((EditorSettings) editor.settingsState.getValue()).fontSizeSp);
        assertTrue(key("CTRL+0"));
        assertEquals(14, ((EditorSettings) editor.settingsState.getValue()).fontSizeSp);

        String before = screen();
        // An unbound plain key is not handled and changes nothing on screen.
        assertFalse(key("Q"));
        assertEquals(before, screen());

        // CTRL+W closes the active tab (index 0 after CTRL+1), leaving one.
        assertTrue(key("CTRL+W"));
        assertEquals(1, editor.tabList().size());
    }

    @Test
    public void enterKeepsTheIndentOfTheLine() throws Exception {
        activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        Editor editor = ((MainActivity) activity).getViewModel();
        // The text is 15 characters long, so a caret at 15 sits at the end of the indented second
        // line.
        editor.applyEdit("if x:\n    y = 1", 15, 15, 15, true);
        Launcher.settle(100);
        assertTrue(key("ENTER"));
        // Enter adds a newline followed by the line's four-space indent.
        assertEquals("if x:\n    y = 1\n    ", editor.currentTab().content);
    }
}
