package com.belletro.qeditpro;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.Editor;
import unnamed.EditorSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Typing, selection, undo/redo, clipboard, indent, accessory keys and zoom, from the start. */
@RunWith(RobolectricTestRunner.class)
public class EditingTest {
    private Activity activity;

    private void click(String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(200);
    }

    private String text() {
        return ((MainActivity) activity).getViewModel().currentTab().content;
    }

    @Test
    public void editingCommandsAndKeysGiveTheRightTextSelectionAndClipboard() throws Exception {
        activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        Editor editor = ((MainActivity) activity).getViewModel();
        ComposeHostView host = Launcher.host(activity);
        assertTrue(host.type("editor_body", "hello world"));
        Launcher.settle(200);
        assertTrue(host.dump(), host.dump().contains("Ln 1, Col 12"));

        Launcher.select(host, 0, 5);
        Launcher.settle(200);
        click("Edit Operations");
        click("menu_copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Launcher.select(host, 11, 11);
        Launcher.settle(200);
        click("mini_toolbar_paste");
        assertEquals("hello worldhello", text());
        click("Undo");
        assertEquals("hello world", text());
        click("Redo");
        assertEquals("hello worldhello", text());

        Launcher.select(host, 5, 5);
        Launcher.settle(200);
        click("quick_access_easy_keys");
        click("( )");
        click(";");
        assertEquals("hello(;) worldhello", text());
        click("accessory_cursor_left");
        assertEquals(6, editor.currentTab().selectionEnd);
        click("mini_toolbar_indent");
        assertTrue(text(), text().startsWith("    hello"));
        click("Edit Operations");
        click("menu_cut");
        assertEquals("", text());

        int size = ((EditorSettings) editor.settingsState.getValue()).fontSizeSp;
        Launcher.key(activity, "CTRL+EQUALS");
        assertEquals(size + 1, ((EditorSettings) editor.settingsState.getValue()).fontSizeSp);
        Launcher.settle(200);
        assertTrue(host.dump(), host.dump().contains("fontSize=" + (size + 1) + "sp"));
    }
}
