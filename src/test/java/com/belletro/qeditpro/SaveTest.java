package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.Editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Save, Save As, reload, re-encode and the read-only copy path, from the start. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;

    private String run(String... steps) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        for (String step : steps) {
            String[] kv = step.split(" = ", 2);
            assertTrue(step + "\n" + host.dump(), kv.length > 1 ? host.type(kv[0], kv[1]) : host.click(step));
            Launcher.settle(300);
        }
        return host.dump();
    }

    private Editor open(Uri uri) throws Exception {
        activity = Launcher.start(new Intent(Intent.ACTION_VIEW, uri)).get();
        Launcher.settle(300);
        return ((MainActivity) activity).getViewModel();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void saveSaveAsReloadAndReencode() throws Exception {
        File a = folder.newFile("a.txt");
        Files.write(a.toPath(), "one".getBytes(StandardCharsets.UTF_8));
        Editor editor = open(Uri.fromFile(a));
        String shown = run("editor_body = one two", "mini_toolbar_save");
        assertEquals("one two", read(a));
        assertTrue(shown, shown.contains("\"Saved a.txt (7 B)\"") && !editor.currentTab().isDirty);

        run("editor_body = print(1)", "folder_menu_button", "menu_save_as", "save_as_filename_input = b.py", "Save");
        assertEquals("print(1)", read(new File(folder.getRoot(), "b.py")));
        assertEquals("one two", read(a));
        assertEquals("Python", editor.currentTab().syntaxLanguage);

        Files.write(new File(folder.getRoot(), "b.py").toPath(), "changed on disk".getBytes(StandardCharsets.UTF_8));
        run("folder_menu_button", "menu_reload");
        assertEquals("changed on disk", editor.currentTab().content);

        run("overflow_menu_button", "menu_encoding", "option_UTF-16LE", "editor_body = é", "mini_toolbar_save");
        assertArrayEquals("é".getBytes(StandardCharsets.UTF_16LE), Files.readAllBytes(new File(folder.getRoot(), "b.py").toPath()));
    }

    /** A file opens in the encoding its bytes show and is saved back in it, BOM and line breaks kept. */
    @Test
    public void anOpenedFileKeepsTheEncodingOfItsBytes() throws Exception {
        File a = folder.newFile("bom.txt");
        byte[] bytes = "\uFEFFcaf\u00e9\r\ncr\u00e8me\r\n".getBytes(StandardCharsets.UTF_16LE);
        Files.write(a.toPath(), bytes);
        Editor editor = open(Uri.fromFile(a));
        assertEquals("UTF-16LE", editor.currentTab().encoding);
        assertEquals("\uFEFFcaf\u00e9\ncr\u00e8me\n", editor.currentTab().content);
        run("mini_toolbar_save");
        assertArrayEquals(bytes, Files.readAllBytes(a.toPath()));
        run("editor_body = " + editor.currentTab().content + "!", "mini_toolbar_save");
        assertArrayEquals("\uFEFFcaf\u00e9\r\ncr\u00e8me\r\n!".getBytes(StandardCharsets.UTF_16LE), Files.readAllBytes(a.toPath()));
        // A single-byte guess's label: Statistics looks it up by its name.
        File latin = folder.newFile("latin.txt");
        Files.write(latin.toPath(), "caf\u00e9 cr\u00e8me\n".getBytes(StandardCharsets.ISO_8859_1));
        open(Uri.fromFile(latin));
        String shown = run("overflow_menu_button", "menu_statistics");
        assertTrue(shown, shown.contains("caf\u00e9 cr\u00e8me") && shown.contains("\"ISO-8859-1\"") && shown.contains("\"11 bytes\""));
    }

    /** A cleared name disables Save, whose text then takes no click; Back closes the dialog and keeps the editor. */
    @Test
    public void aDisabledSaveTakesNoClickAndBackClosesTheDialog() throws Exception {
        File a = folder.newFile("a.txt");
        Editor editor = open(Uri.fromFile(a));
        run("folder_menu_button", "menu_save_as", "save_as_filename_input = ");
        ComposeHostView host = Launcher.host(activity);
        assertTrue(host.dump(), !host.click("Save") && host.back());
        Launcher.settle(300);
        assertTrue(host.dump(), !host.dump().contains("save_as_filename_input") && !activity.isFinishing());
        assertEquals("a.txt", editor.currentTab().title);
    }

    @Test
    public void aReadOnlySourceIsSavedAsAWritableCopy() throws Exception {
        File ro = folder.newFile("ro.txt");
        Files.write(ro.toPath(), "source".getBytes(StandardCharsets.UTF_8));
        Editor editor = open(Launcher.uri("content:" + ro));
        String shown = run("mini_toolbar_save");
        assertTrue(shown, shown.contains("save_as_filename_input"));
        run("save_as_filename_input = copy.txt", "Save", "editor_body = copy edited", "mini_toolbar_save");
        assertEquals("source", read(ro));
        assertEquals("copy.txt", editor.currentTab().title);
        assertTrue(editor.currentTab().filePath.endsWith("copy.txt"));
        assertEquals("copy edited", read(new File(editor.currentTab().filePath)));
    }
}
