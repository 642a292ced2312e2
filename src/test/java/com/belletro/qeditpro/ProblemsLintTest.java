package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CodeLinter;
import unnamed.ComposeHostView;
import unnamed.Diagnostic;
import unnamed.Editor;
import unnamed.Severity;
import unnamed.SymbolEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Problems & Lint, Format Document, trim whitespace and the document outline, from the start. */
@RunWith(RobolectricTestRunner.class)
public class ProblemsLintTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity open(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        return activity;
    }

    private static String click(Activity activity, String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(500);
        return host.dump();
    }

    private static String text(Activity activity) {
        return ((MainActivity) activity).getViewModel().currentTab().content;
    }

    @Test
    public void problemsPanelCountsFindingsAndShowsCleanForCleanFiles() throws Exception {
        String shown = click(open("broken.json", "{\"a\": [1, 2}\n"), "quick_access_lint");
        assertTrue(shown, shown.contains("\"Problems & Lint\"") && shown.contains("\"1E • 0W\""));
        assertTrue(shown, shown.contains("Go to First Error"));

        shown = click(open("fine.json", "{\"a\": [1, 2]}\n"), "quick_access_lint");
        assertTrue(shown, shown.contains("\"Clean\""));
    }

    @Test
    public void formatAndTrimButtonsChangeTheText() throws Exception {
        Activity activity = open("page.html", "<div><p>x</p></div>");
        click(activity, "quick_access_lint");
        click(activity, "problems_auto_format_button");
        assertEquals("<div>\n    <p>x</p>\n</div>", text(activity));

        activity = open("notes.py", "a = 1   \nb = 2\t\n");
        click(activity, "quick_access_lint");
        click(activity, "problems_trim_ws_button");
        assertEquals("a = 1\nb = 2\n", text(activity));
    }

    @Test
    public void outlineListsFiltersAndJumpsToASymbol() throws Exception {
        Activity activity = open("shapes.py", "import math\n\nclass Circle:\n    pass\n\ndef area(r):\n    return r\n");
        click(activity, "More Options");
        String shown = click(activity, "menu_document_outline");
        assertTrue(shown, shown.contains("Circle") && shown.contains("area"));
        assertTrue(Launcher.host(activity).type("outline_filter_input", "are"));
        Launcher.settle(200);
        shown = Launcher.host(activity).dump();
        assertFalse(shown, shown.contains("outline_symbol_3"));
        click(activity, "outline_symbol_6");
        Editor editor = ((MainActivity) activity).getViewModel();
        assertEquals(6, (int) editor.cursorLineFlow.getValue());
    }

    @Test
    public void linterFindsUnclosedBracketsAndOutlinesMarkdownHeadings() {
        List<Diagnostic> findings = CodeLinter.lint("def f(:\n    return (1\n", "Python");
        assertTrue(findings.toString(), findings.stream().anyMatch(d -> d.severity == Severity.ERROR));
        assertTrue(CodeLinter.lint("print('ok')\n", "Python").isEmpty());
        List<SymbolEntry> outline = CodeLinter.extractOutline("# Title\ntext\n## Part\n", "Markdown");
        assertEquals(2, outline.size());
        assertEquals(3, outline.get(1).lineNumber);
    }
}
