/*
 * Checks menu items in the running editor: each test starts the activity, types a text into the
 * editor, clicks a menu and then an item, and reads the tab state, the screen dump or a recorded
 * effect. The input-method shadow from Launcher records the picker request, and
 * Launcher.printService returns a spooler holding the print jobs.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.EditorTabState;
import unnamed.PrintSpooler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Insert Time, Select All, Print and Input Method from the menus, from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launcher.InputMethods.class)
public class MenuItemsTest {
    /**
     * Matches a four-digit year, month and day, then hours, minutes and seconds, separated by one
     * space.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";
    private Activity activity;
    private ComposeHostView host;

    /**
     * Starts the activity, keeps its host for the test, and types the text into the editor,
     * failing the test if typing fails.
     */
    private void start(String text) throws Exception {
        activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        host = Launcher.host(activity);
        assertTrue(host.type("editor_body", text));
        Launcher.settle(200);
    }

    /**
     * Clicks the menu and then the item, waiting 200 ms after each and failing with the dump if a
     * label is not found.
     */
    private void click(String menu, String item) throws Exception {
        for (String label : new String[]{menu, item}) {
            assertTrue(label + "\n" + host.dump(), host.click(label));
            Launcher.settle(200);
        }
    }

    private EditorTabState tab() {
        return ((MainActivity) activity).getViewModel().currentTab();
    }

    @Test
    public void insertTimePutsTheDateAndTimeInPlaceOfTheSelectionAndAtTheCaret() throws Exception {
        start("x");
        Launcher.select(host, 0, 1);
        click("Edit Operations", "menu_insert_time");
        // With the whole "x" selected the stamp replaces it, so the tab holds nothing else.
        assertTrue(tab().content, tab().content.matches(TIME));
        Launcher.select(host, 0, 0);
        click("Edit Operations", "menu_insert_time");
        // With the caret at 0 the second stamp goes in front of the first, so the tab holds two
        // stamps back to back.
        assertTrue(tab().content, tab().content.matches(TIME + TIME));
    }

    @Test
    public void selectAllSelectsTheTextAndSaysSo() throws Exception {
        start("hello");
        click("Edit Operations", "menu_select_all");
        assertEquals(0, tab().selectionStart);
        assertEquals(5, tab().selectionEnd);
        // Col counts from 1, so a caret after all five characters reads Col 6.
        assertTrue(host.dump(), host.dump().contains("Selected all 5 characters") && host.dump().contains("Ln 1, Col 6"));
        // After it the title follows the caret and the text again.
        Launcher.select(host, 2, 2);
        Launcher.settle(200);
        // A caret at offset 2 reads Col 3.
        assertTrue(host.dump(), host.dump().contains("Ln 1, Col 3"));
        assertTrue(host.type("editor_body", "a\nb\nc"));
        Launcher.settle(200);
        // After the typed text the caret sits just after "c" on the third line, which reads Col 2.
        assertTrue(host.dump(), host.dump().contains("Ln 3, Col 2"));
    }

    @Test
    public void printHandsTheTabsPagesToThePrintService() throws Exception {
        PrintSpooler spooler = Launcher.printService();
        // Sixty-four lines, each ended by a line break.
        start("first line\n" + "line\n".repeat(63));
        click("More Options", "menu_print");
        assertEquals(1, spooler.jobs.size());
        assertEquals(tab().title, spooler.jobs.get(0).name);
        // 64 lines fit on an A4 page; the final line break starts no row.
        assertEquals(1, spooler.jobs.get(0).pages);
        // The PDF's content shows the first line as a PDF string followed by the ' text operator.
        assertTrue(new String(java.nio.file.Files.readAllBytes(spooler.jobs.get(0).pdf.toPath())).contains("(first line)'"));
        assertTrue(host.type("editor_body", "line\n".repeat(65)));
        Launcher.settle(200);
        click("More Options", "menu_print");
        // With more than 64 lines the job takes a second page.
        assertEquals(2, spooler.jobs.get(1).pages);
    }

    @Test
    public void inputMethodAsksForTheKeyboardPicker() throws Exception {
        start("");
        // The flag is static, so it is cleared here before the click that must set it.
        Launcher.InputMethods.pickerAsked = false;
        click("Edit Operations", "menu_input_method");
        assertTrue(Launcher.InputMethods.pickerAsked);
    }
}
