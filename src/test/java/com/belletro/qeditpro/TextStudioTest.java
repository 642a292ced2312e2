package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Text Transform Studio's Case and Wrap & Encode tabs, and the Data Intelligence panel, from the start. */
@RunWith(RobolectricTestRunner.class)
public class TextStudioTest {
    private Activity activity;

    private void click(String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(200);
    }

    private void studio(String tab, String button) throws Exception {
        click("Edit Operations");
        click("menu_text_transform_studio");
        click(tab);
        click(button);
    }

    private String text() {
        return ((MainActivity) activity).getViewModel().currentTab().content;
    }

    private ComposeHostView typed(String value) throws Exception {
        activity = activity != null ? activity : Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        ComposeHostView host = Launcher.host(activity);
        host.type("editor_body", value);
        Launcher.settle(200);
        return host;
    }

    @Test
    public void caseWrapAndEncodeChangeTheTypedTextAndBadBase64IsRefused() throws Exception {
        ComposeHostView host = typed("hello world");
        Launcher.select(host, 0, 11);
        studio("Case", "UPPERCASE");
        assertEquals("HELLO WORLD", text());
        Launcher.select(host, 6, 11);
        studio("Wrap & Encode", "(\u2026)");
        assertEquals("HELLO (WORLD)", text());
        Launcher.select(host, 0, 13);
        studio("Wrap & Encode", "Base64 Encode");
        assertEquals("SEVMTE8gKFdPUkxEKQ==", text());
        studio("Wrap & Encode", "Base64 Decode");
        assertEquals("HELLO (WORLD)", text());
        typed("%%%");
        studio("Wrap & Encode", "Base64 Decode");
        assertEquals("%%%", text());
        assertTrue(host.dump(), host.dump().contains("Base64 Decode failed: Illegal base64 character 25"));
        // An empty filter query leaves Keep / Remove Matching disabled.
        click("Edit Operations");
        click("menu_text_transform_studio");
        assertTrue(host.dump(), host.dump().contains("[disabled] [onClick]\n      \"Remove Matching\""));
    }

    /** File Info gives the line ending and size the file is written with, after Win CRLF. */
    @Test
    public void fileInfoShowsTheTabsLineEnding() throws Exception {
        ComposeHostView host = typed("a\nb");
        studio("File Info", "Win CRLF");
        studio("File Info", "File Info");
        assertTrue(host.dump(), host.dump().contains("\"CRLF (Windows)\"") && host.dump().contains("\"4 bytes\""));
    }

    @Test
    public void dataToolsFilterNormalizeAndRedactTheTypedText() throws Exception {
        ComposeHostView host = typed("ERROR from a@b.com;x|y");
        click("More Options");
        click("menu_data_intelligence");
        assertTrue(host.dump(), host.dump().contains("EMAIL: 1 line(s)"));
        click("data_intel_tab_controls");
        click("data_delimiters_comma");
        assertEquals("ERROR from a@b.com,x,y", text());
        click("data_log_errors");
        assertEquals("ERROR from a@b.com,x,y", text());
        assertTrue(host.dump(), host.dump().contains("No lines removed"));
        // No line at the level: the text stays.
        click("data_log_warnings");
        assertEquals("ERROR from a@b.com,x,y", text());
        assertTrue(host.dump(), host.dump().contains("No WARNINGS lines found"));
        click("data_intel_tab_entities");
        click("data_remove_email");
        assertEquals("", text());
    }
}
