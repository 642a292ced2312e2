/*
 * Drives the editor's command palette under Robolectric. Each test opens files as tabs by sending
 * ACTION_VIEW intents for files written to a temporary folder, then works the Compose UI through
 * Launcher's host by clicking or typing into tagged nodes and reading its text dump. click and
 * filter settle after acting so that the dump shows the recomposed screen. Most assertions pass
 * the dump as their message, so a failure prints the screen.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActionItem;
import unnamed.ComposeHostView;
import unnamed.Editor;
import unnamed.PaletteActions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The command palette from the start: it lists and filters open tabs and actions, and runs the choice. */
@RunWith(RobolectricTestRunner.class)
public class CommandPaletteTest {
    /**
     * Each test gets a fresh folder, removed afterwards; newFile fails if a name is reused within
     * one test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Intent view(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
    }

    /**
     * Fails, printing the label and the dump, when host.click returns false; otherwise settles and
     * returns the dump of the changed screen.
     */
    private static String click(Activity activity, String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(300);
        return host.dump();
    }

    /**
     * Types into the node tagged command_palette_search and returns the dump once settled.
     */
    private static String filter(Activity activity, String text) throws Exception {
        assertTrue(Launcher.host(activity).type("command_palette_search", text));
        Launcher.settle(200);
        return Launcher.host(activity).dump();
    }

    @Test
    public void paletteFiltersTabsAndActionsAndSwitchesTab() throws Exception {
        ActivityController<? extends Activity> controller = Launcher.start(view("shapes.py", "def area(r):\n    return r\n"));
        Launcher.settle(300);
        // The second file arrives through newIntent on the same activity, which is why the palette
        // should count two open tabs.
        controller.newIntent(view("notes.md", "# Notes\n"));
        Launcher.settle(300);
        Activity activity = controller.get();
        click(activity, "More Options");
        String shown = click(activity, "menu_command_palette");
        assertTrue(shown, shown.contains("\"Command Palette\"") && shown.contains("2 open tabs")
                && shown.contains("palette_tab_1") && shown.contains("palette_cmd_goto_line"));

        // "shapes" must keep palette_tab_0, the tab of shapes.py, while dropping palette_tab_1 and
        // every command.
        shown = filter(activity, "shapes");
        assertTrue(shown, shown.contains("palette_tab_0") && !shown.contains("palette_tab_1") && !shown.contains("palette_cmd_"));
        shown = filter(activity, "navigate");
        assertTrue(shown, shown.contains("palette_cmd_goto_line") && !shown.contains("palette_cmd_save") && !shown.contains("palette_tab_"));
        // A query that matches nothing must show the "No matching commands" text.
        shown = filter(activity, "zzqx");
        assertTrue(shown, shown.contains("\"No matching commands\""));

        // The list is narrowed again so palette_tab_0 is on screen; clicking it must make tab 0
        // active and close the dialog.
        filter(activity, "shapes");
        shown = click(activity, "palette_tab_0");
        assertEquals(0, (int) ((MainActivity) activity).getViewModel().activeIndexFlow.getValue());
        assertFalse(shown, shown.contains("role=dialog"));
    }

    @Test
    public void actionsRunTheirButtonsCommands() throws Exception {
        Activity activity = Launcher.start(view("a.py", "x = 1\n")).get();
        Launcher.settle(300);
        Editor editor = ((MainActivity) activity).getViewModel();
        assertTrue(Launcher.key(activity, "CTRL+K"));
        Launcher.settle(200);
        filter(activity, "duplicate");
        String shown = click(activity, "palette_cmd_duplicate_line");
        // Duplicating the only line of "x = 1\n" must leave that line twice in the tab's content.
        assertEquals("x = 1\nx = 1\n", editor.currentTab().content);
        assertFalse(shown, shown.contains("role=dialog"));

        assertTrue(Launcher.key(activity, "CTRL+K"));
        Launcher.settle(200);
        filter(activity, "goto");
        // Running goto_line must show the Go to Line dialog while the Command Palette title is
        // gone.
        shown = click(activity, "palette_cmd_goto_line");
        assertTrue(shown, shown.contains("\"Go to Line\"") && !shown.contains("\"Command Palette\""));
    }

    @Test
    public void actionIdsAreDistinctCommandsOtherThanThePalette() {
        // Each id is the tag palette_cmd_ID and the command it runs; the palette does not list itself.
        Set<String> ids = new HashSet<>();
        for (ActionItem action : PaletteActions.ALL) {
            // HashSet.add returns false for a repeated id, so the failure message names the first
            // duplicate found.
            assertTrue(action.id, ids.add(action.id) && !action.id.equals("command_palette"));
        }
    }
}
