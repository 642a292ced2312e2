/*
 * Feeds the editor the intents other apps send and reads the result from the screen dump and the
 * view model. Each test starts MainActivity with a plain MAIN intent and then delivers VIEW, EDIT,
 * SEND or SEND_MULTIPLE through newIntent, as Android does for a running activity. Other tests
 * check the snackbar text for refused sources and its timed clearing. The last two call
 * SecurityUtils directly: isSafeUri on several URI kinds, and sanitizeFileName on shared names.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;
import unnamed.SecurityUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What other apps hand over (VIEW, EDIT, SEND, SEND_MULTIPLE) opens in tabs, and says so in the snackbar. */
@RunWith(RobolectricTestRunner.class)
public class HandOverTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * TemporaryFolder.newFile fails if the name already exists, so each name is used once per
     * test.
     */
    private File file(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Lets the intent's work run for 300 ms before the dump is taken.
     */
    private static String screen(ActivityController<? extends Activity> app) throws Exception {
        Launcher.settle(300);
        return Launcher.host(app.get()).dump();
    }

    @Test
    public void handedOverFilesAndTextOpenInTabsWithTheirMessage() throws Exception {
        ActivityController<? extends Activity> app = Launcher.start(new Intent(Intent.ACTION_MAIN));
        // The subject names the new tab. The "*" becomes "_", and the .py ending selects Python,
        // as the snackbar shows.
        app.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "print('hi')\n")
                .putExtra(Intent.EXTRA_SUBJECT, "my*notes.py").setType("text/plain"));
        String shown = screen(app);
        assertTrue(shown, shown.contains("\"Imported shared text into my_notes.py (Python)\""));
        assertTrue(shown, shown.contains("print('hi')"));

        File a = file("a.txt", "alpha");
        File b = file("b.js", "let beta = 1;");
        // Both stream URIs open, each in its own tab, so both names appear.
        app.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain").putParcelableArrayListExtra(
                Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(Uri.fromFile(a), Uri.fromFile(b)))));
        shown = screen(app);
        assertTrue(shown, shown.contains("a.txt") && shown.contains("b.js"));

        // Launcher.uri serves the file under a content: URI named after the file, so the tab and
        // message read c.md.
        app.newIntent(new Intent(Intent.ACTION_EDIT, Launcher.uri("content:" + file("c.md", "# gamma"))));
        shown = screen(app);
        assertTrue(shown, shown.contains("\"Opened c.md\"") && shown.contains("# gamma"));
    }

    @Test
    public void privateAndUnsafeSourcesAreBlockedWithAMessage() throws Exception {
        ActivityController<? extends Activity> app = Launcher.start(new Intent(Intent.ACTION_MAIN));
        // The app's private data folder; a file path inside it must be refused.
        String data = app.get().getApplicationInfo().dataDir;
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(data, "shared_prefs/settings.xml"))));
        assertTrue(screen(app).contains("\"Blocked access to protected system/app internal path\""));

        // A content URI on the app's own file provider authority is refused with a different
        // message from the path check above.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.belletro.qeditpro.fileprovider/x.txt")));
        assertTrue(screen(app).contains("\"Blocked unsafe or private file URI\""));
    }

    @Test
    public void aMessageShowsUntilItsTimeRunsOutAndIsThenCleared() throws Exception {
        ActivityController<? extends Activity> app = Launcher.start(new Intent(Intent.ACTION_MAIN));
        // A missing file leads to an error message in a snackbar.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(folder.getRoot(), "missing.txt"))));
        assertTrue(screen(app).contains("role=snackbar"));
        // After 4.5 s the snackbar is gone, and errorFlow is null, so the timeout clears the state
        // and not just the view.
        Launcher.settle(4500);
        ComposeHostView host = Launcher.host(app.get());
        assertFalse(host.dump(), host.dump().contains("role=snackbar"));
        assertEquals(null, ((MainActivity) app.get()).getViewModel().errorFlow.getValue());
    }

    @Test
    public void safeUriRefusesPseudoFileSystemsAndPrivateFolders() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // A plain file path and another app's content URI are both accepted.
        assertTrue(SecurityUtils.isSafeUri(context, Uri.fromFile(new File("/tmp/notes.txt"))));
        assertTrue(SecurityUtils.isSafeUri(context, Uri.parse("content://other.app.files/notes.txt")));
        // The /proc, /sys and /dev trees and the app's own files folder are each refused.
        for (String path : new String[] {"/proc/self/status", "/sys/kernel", "/dev/null", context.getFilesDir() + "/x"}) {
            assertFalse(path, SecurityUtils.isSafeUri(context, Uri.fromFile(new File(path))));
        }
        // Any scheme other than file and content is refused here, as http shows.
        assertFalse(SecurityUtils.isSafeUri(context, Uri.parse("http://example.com/x")));
    }

    @Test
    public void sharedNamesAreSanitized() {
        // The folder part is dropped, and "?" and "|" become "_", giving "a_b_.txt". Spaces stay,
        // and ".." falls back to the given name.
        assertEquals("a_b_.txt", SecurityUtils.sanitizeFileName("dir/a?b|.txt", "x"));
        assertEquals("My notes.md", SecurityUtils.sanitizeFileName("My notes.md", "x"));
        assertEquals("fallback.txt", SecurityUtils.sanitizeFileName("..", "fallback.txt"));
    }
}
