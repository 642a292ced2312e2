/*
 * Tests the device storage explorer dialog and the permissions center through the running app,
 * plus one direct call to the explorer's sort comparator. Most UI tests share startWithFolder,
 * which writes a small folder under the file manager's root and opens it in the explorer. They
 * then click labels and check both the host's dump and the files on disk. Items in the dump appear
 * as quoted names, so comparing their indexOf positions gives their order on screen. Started
 * intents are read back from Robolectric's application shadow.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChainedComparator;
import unnamed.ComposeHostView;
import unnamed.Editor;
import unnamed.FileEntry;
import unnamed.SettingsDataStore;
import unnamed.SortComparator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The device storage explorer and the permissions center, from the start. */
@RunWith(RobolectricTestRunner.class)
public class StorageExplorerTest {
    /**
     * Settles longer than the other helpers, because explorer actions touch the file system before
     * the listing redraws.
     */
    private static String click(Activity activity, String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(600);
        return host.dump();
    }

    /**
     * The assertion fails if no field carries the label.
     */
    private static void type(Activity activity, String label, String text) throws Exception {
        assertTrue(label, Launcher.host(activity).type(label, text));
        Launcher.settle(200);
    }

    /** Starts the editor with a folder "made" in the explorer's root holding a.md (1 byte), big.txt (100 bytes) and sub/. */
    private static Activity startWithFolder() throws Exception {
        Activity activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(500);
        File made = new File(editor(activity).fileManager.root, "made");
        // mkdirs makes made and made/sub in one step and returns false if they already exist,
        // which the assertion would catch.
        assertTrue(new File(made, "sub").mkdirs());
        Files.write(new File(made, "a.md").toPath(), "#".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(made, "big.txt").toPath(), new byte[100]);
        // The swap file is written so that the listing test can check that it is hidden.
        Files.write(new File(made, ".qedit_swap").toPath(), new byte[1]);
        // Folder rows are labelled with a trailing slash, so made/ enters the new folder.
        click(activity, "mini_toolbar_open");
        click(activity, "made/");
        return activity;
    }

    private static Editor editor(Activity activity) {
        return ((MainActivity) activity).getViewModel();
    }

    @Test
    public void explorerListsSortsAndOpensAFileInATab() throws Exception {
        Activity activity = startWithFolder();
        String shown = Launcher.host(activity).dump();
        assertTrue(shown, shown.contains("device_storage_explorer_dialog"));
        // Folders first, then files by name; the app's own temp files are not listed.
        assertTrue(shown, shown.indexOf("\"sub/\"") < shown.indexOf("\"a.md\"") && shown.indexOf("\"a.md\"") < shown.indexOf("\"big.txt\""));
        assertFalse(shown, shown.contains(".qedit_swap"));
        // Size is picked twice: afterwards the header shows Size ↓, and the 100-byte big.txt lists
        // before the 1-byte a.md.
        click(activity, "explorer_sort_button");
        click(activity, "explorer_sort_SIZE");
        click(activity, "explorer_sort_button");
        shown = click(activity, "explorer_sort_SIZE");
        assertTrue(shown, shown.contains("Sort: Size \u2193") && shown.indexOf("\"big.txt\"") < shown.indexOf("\"a.md\""));

        // A click on a file row opens that file in a tab titled with its name.
        click(activity, "a.md");
        assertEquals("a.md", editor(activity).currentTab().title);
    }

    @Test
    public void explorerCreatesRenamesAndDeletesWithConfirmationButKeepsTheRoot() throws Exception {
        Activity activity = startWithFolder();
        File made = new File(editor(activity).fileManager.root, "made");
        // New File and New Folder share the same name field, and Create makes the item inside the
        // folder on show.
        click(activity, "New File");
        type(activity, "device_storage_explorer_new_name", "new.txt");
        click(activity, "Create");
        click(activity, "New Folder");
        type(activity, "device_storage_explorer_new_name", "box");
        click(activity, "Create");
        assertTrue(new File(made, "new.txt").isFile() && new File(made, "box").isDirectory());

        // Row actions are labelled rename_ or delete_ followed by the item's name.
        click(activity, "rename_new.txt");
        type(activity, "device_storage_explorer_rename", "old.txt");
        String shown = click(activity, "Rename");
        assertTrue(new File(made, "old.txt").isFile() && !new File(made, "new.txt").exists());
        assertTrue(shown, shown.contains("\"old.txt\""));

        // The first click only asks; the file still exists until the confirm button is clicked.
        shown = click(activity, "delete_old.txt");
        assertTrue(shown, shown.contains("Delete File?"));
        assertTrue(new File(made, "old.txt").exists());
        shown = click(activity, "confirm_delete_button");
        assertFalse(new File(made, "old.txt").exists());
        assertFalse(shown, shown.contains("\"old.txt\""));

        // The explorer's root, seen from its parent, is refused.
        File root = editor(activity).fileManager.root;
        // The first Up leads from made to the root, and the second leads to the root's parent,
        // where the root shows as an ordinary row with a delete action.
        click(activity, "Up");
        click(activity, "Up");
        click(activity, "delete_" + root.getName());
        shown = click(activity, "confirm_delete_button");
        // The confirmation does not remove the root or anything under it, and a message is shown
        // instead.
        assertTrue(root.isDirectory() && made.isDirectory());
        assertTrue(shown, shown.contains("Protected items cannot be deleted"));
    }

    @Test
    public void explorerFiltersByFileAssociationAndGeneratesTheBenchmark() throws Exception {
        Activity activity = startWithFolder();
        editor(activity).settingsRepository.set(SettingsDataStore.ENABLE_LINE_NUMBERS, true);
        // The value " .TXT ,," has spaces, capitals and empty items, yet after Refresh only .txt
        // files stay listed; folders stay as well, and a.md is hidden.
        editor(activity).settingsRepository.set(SettingsDataStore.FILE_ASSOCIATIONS, " .TXT ,,");
        String shown = click(activity, "Refresh");
        assertTrue(shown, shown.contains("\"big.txt\"") && shown.contains("\"sub/\"") && !shown.contains("\"a.md\""));

        // The generator writes a large file into the root and opens it in a tab, which is why the
        // settle is much longer here.
        click(activity, "generate_10k_lines_button");
        Launcher.settle(5000);
        assertTrue(new File(editor(activity).fileManager.root, "large_benchmark_50k.kt").isFile());
        assertEquals("large_benchmark_50k.kt", editor(activity).currentTab().title);
    }

    @Test
    public void permissionsCenterShowsAndStartsItsIntents() throws Exception {
        Activity activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(500);
        click(activity, "More Options");
        String shown = click(activity, "menu_permissions");
        assertTrue(shown, shown.contains("Permissions & Storage Access") && shown.contains("All Device Storage Access"));
        // getNextStartedActivity removes and returns the oldest intent the app started, so reading
        // it after each click pairs every button with its own intent.
        List<String> actions = new ArrayList<>();
        for (String button : Arrays.asList("Request Access", "Open Settings", "Add Folder")) {
            click(activity, button);
            actions.add(shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        }
        assertEquals(Arrays.asList("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                "android.settings.APPLICATION_DETAILS_SETTINGS", Intent.ACTION_OPEN_DOCUMENT_TREE), actions);
    }

    @Test
    public void explorerSortBreaksTiesByNameIgnoringCase() {
        // z.txt has the smallest size (1), while b.txt and A.txt tie at 5; b.txt is listed first
        // on purpose.
        FileEntry b = new FileEntry("b.txt", "/x/b.txt", false, 5, 1, "txt", true);
        FileEntry a = new FileEntry("A.txt", "/x/A.txt", false, 5, 2, "txt", true);
        FileEntry small = new FileEntry("z.txt", "/x/z.txt", false, 1, 3, "txt", true);
        List<FileEntry> entries = new ArrayList<>(Arrays.asList(b, a, small));
        entries.sort(new SortComparator(13, new ChainedComparator(10)));
        // The smallest file comes first, and the tie at 5 resolves to A.txt before b.txt, which
        // reverses their order in the input.
        assertEquals(Arrays.asList(small, a, b), entries);
    }
}
