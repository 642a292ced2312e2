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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Find & Replace and Go to line, from the start. */
@RunWith(RobolectricTestRunner.class)
public class FindReplaceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;

    private Editor open(String text) throws Exception {
        File file = folder.newFile("doc.txt");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        return ((MainActivity) activity).getViewModel();
    }

    private void key(String spec) throws Exception {
        Launcher.key(activity, spec);
        Launcher.settle(300);
    }

    private String run(String... steps) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        for (String step : steps) {
            String[] kv = step.split(" = ", 2);
            assertTrue(step + "\n" + host.dump(), kv.length > 1 ? host.type(kv[0], kv[1]) : host.click(step));
            Launcher.settle(300);
        }
        return host.dump();
    }

    @Test
    public void searchCountsAndMovesThroughMatchesThenReplaces() throws Exception {
        Editor editor = open("apple banana apple\nCherry apple\n");
        key("CTRL+F");
        String shown = run("search_query_input = apple", "Next match", "Next match");
        assertTrue(shown, shown.contains("\"3 matches\"") && shown.contains("\"Match 2 of 3 (Line 1)\""));
        assertEquals(13, editor.currentTab().selectionStart);
        shown = run("Next match", "Next match");
        assertTrue(shown, shown.contains("\"Match 1 of 3 (Line 1)\""));
        shown = run("Previous match");
        assertTrue(shown, shown.contains("\"Match 3 of 3 (Line 2)\"") && shown.contains("Ln 2"));

        run("replace_query_input = pear", "replace_one_button");
        assertEquals("apple banana apple\nCherry pear\n", editor.currentTab().content);
        shown = run("replace_all_button");
        assertEquals("pear banana pear\nCherry pear\n", editor.currentTab().content);
        assertTrue(shown, shown.contains("\"0 matches\""));
    }

    @Test
    public void invalidRegexShowsItsLabel() throws Exception {
        open("a(b)\n");
        key("CTRL+F");
        String shown = run("Regex", "search_query_input = a(");
        assertTrue(shown, shown.contains("\"Invalid regex\"") && shown.contains("search_regex_error"));
        shown = run("search_query_input = a\\(b");
        assertTrue(shown, shown.contains("\"1 match\""));
    }

    @Test
    public void goToLineTakesTypedPresetAndOutOfRangeLines() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 100; i++) {
            text.append("line ").append(i).append('\n');
        }
        open(text.toString());
        key("CTRL+G");
        assertTrue(run("goto_line_input = 42", "confirm_goto_line").contains("Ln 42, Col 1"));
        key("CTRL+G");
        assertTrue(run("50%").contains("Ln 50,"));
        key("CTRL+G");
        assertTrue(run("goto_line_input = 5000", "confirm_goto_line").contains("Ln 101,"));
        key("CTRL+G");
        assertTrue(run("goto_line_input = ", "confirm_goto_line").contains("Ln 101,"));
    }
}
