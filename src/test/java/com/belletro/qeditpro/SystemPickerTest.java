package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The system document picker: open a document, cancel, grant a folder and open its file, Save As into a folder. */
@RunWith(RobolectricTestRunner.class)
public class SystemPickerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;

    private String run(String... steps) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        for (String step : steps) {
            String[] kv = step.split(" = ", 2);
            assertTrue(step + "\n" + host.dump(), kv.length > 1 ? host.type(kv[0], kv[1])
                    : step.startsWith("pick ") ? !Launcher.pick(activity, step.substring(5)).startsWith("no ") : host.click(step));
            Launcher.settle(300);
        }
        return host.dump();
    }

    @Test
    public void pickedDocumentsFoldersAndSaveAsFolder() throws Exception {
        File dir = folder.newFolder("dir");
        Files.write(new File(dir, "app.py").toPath(), "print(1)\n".getBytes(StandardCharsets.UTF_8));
        activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        Editor editor = ((MainActivity) activity).getViewModel();

        String shown = run("folder_menu_button", "menu_open_saf", "pick " + new File(dir, "app.py"));
        assertTrue(shown, shown.contains("\"Opened app.py\"") && editor.currentTab().syntaxLanguage.equals("Python"));
        run("folder_menu_button", "menu_open_saf", "pick ");
        assertEquals(1, editor.tabList().size());

        run("editor_body = x = 2", "folder_menu_button", "menu_save_as", "save_as_filename_input = b.py", "Choose Folder (SAF)",
                "pick " + dir);
        assertEquals("x = 2", new String(Files.readAllBytes(new File(dir, "b.py").toPath()), StandardCharsets.UTF_8));
        assertEquals("b.py", editor.currentTab().title);

        shown = run("mini_toolbar_open", "Grant Access", "pick " + dir);
        assertTrue(shown, shown.contains("\"Granted persistent folder access: dir\"") && shown.contains("\"app.py\""));
        run("app.py");
        assertEquals("app.py", editor.currentTab().title);
        assertEquals(2, editor.tabList().size());
    }

    /** After a restart a granted folder's Open lists its files, one opens; Remove takes them away. */
    @Test
    public void aGrantedFolderOpensAfterARestartAndRemoveDropsItsFiles() throws Exception {
        File dir = folder.newFolder("kept");
        Files.write(new File(dir, "app.py").toPath(), "print(1)\n".getBytes(StandardCharsets.UTF_8));
        activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        run("mini_toolbar_open", "Grant Access", "pick " + dir);
        activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        String fileButton = "role=button [onClick]\n      \"app.py\"";
        String shown = run("mini_toolbar_open", "explorer_permissions_button");
        assertTrue(shown, shown.contains("/tree/") && !shown.contains(fileButton));
        shown = run("Open");
        assertTrue(shown, shown.contains("Permissions & Storage Access") && shown.contains(fileButton));
        run("app.py");
        assertEquals("app.py", ((MainActivity) activity).getViewModel().currentTab().title);
        shown = run("mini_toolbar_open", "explorer_permissions_button", "Remove");
        assertTrue(shown, shown.contains("(0 granted)") && !shown.contains(fileButton));
    }
}
