/*
 * Tests syntax highlighting through the running app and through direct calls to LanguageDetector
 * and CodeHighlighter. The UI tests open a file by VIEW intent or pick a language. They read the
 * host's dump, where each span appears as start-end then its colour, and search matches as
 * start-end then bg and a colour. The colour constants below belong to the default visual style,
 * so the tests depend on that style staying the default. The direct tests compare span colours
 * with those of the theme named light_default, found through colorAt.
 */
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

import unnamed.CodeHighlighter;
import unnamed.ComposeHostView;
import unnamed.EditorBody;
import unnamed.HighlightTheme;
import unnamed.HighlightedLine;
import unnamed.LanguageDetector;
import unnamed.StyleSpan;
import unnamed.TokenType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Syntax highlighting of the editor text, from the start, and the tokenizer's rules. */
@RunWith(RobolectricTestRunner.class)
public class SyntaxHighlightTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Studio Light (the default visual style): keyword and string colours; its selection colour
    // (#DCE5DF) is the background of search matches.
    private static final String KEYWORD = "#7C3AED";
    private static final String STRING = "#006C4C";

    /**
     * Every call takes a fresh dump, so each one reflects the screen after the last settle.
     */
    private static String dump(Activity activity) {
        return Launcher.host(activity).dump();
    }

    @Test
    public void pythonFileIsHighlightedAndFindMatchesAreMarked() throws Exception {
        File file = folder.newFile("hello.py");
        Files.write(file.toPath(), "def greet():\n    return 'hi'\n".getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        String shown = dump(activity);
        // In "def greet():\n    return 'hi'\n", def spans 0–3, and 'hi' with its quotes spans
        // 24–28 after the 13-char first line, four spaces and "return ".
        assertTrue(shown, shown.contains("0-3 " + KEYWORD) && shown.contains("24-28 " + STRING));

        ComposeHostView host = Launcher.host(activity);
        // CTRL+F opens the search field, and typing greet marks offsets 4–9 with the selection
        // colour as background.
        assertTrue(Launcher.key(activity, "CTRL+F"));
        Launcher.settle(200);
        assertTrue(host.type("search_query_input", "greet"));
        Launcher.settle(300);
        shown = dump(activity);
        assertTrue(shown, shown.contains("4-9 bg#DCE5DF"));
    }

    /** SQL's profile is case-insensitive: keywords, types and literals in either case take their colours. */
    @Test
    public void sqlKeywordsTypesAndLiteralsAreColouredInEitherCase() throws Exception {
        File file = folder.newFile("query.sql");
        Files.write(file.toPath(), "select id FROM t where v INT null\n".getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        String shown = dump(activity);
        // select, FROM and where are keywords, INT a type (#0F766E), null a literal (keyword colour).
        assertTrue(shown, shown.contains("0-6 " + KEYWORD) && shown.contains("10-14 " + KEYWORD) && shown.contains("17-22 " + KEYWORD)
                && shown.contains("25-28 #0F766E") && shown.contains("29-33 " + KEYWORD));
    }

    @Test
    public void pickedLanguageIsHighlightedAndAutoDetectTakesTheFileBack() throws Exception {
        File file = folder.newFile("notes.txt");
        Files.write(file.toPath(), "def f():\n    return 'hi'\n".getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        ComposeHostView host = Launcher.host(activity);
        // Opened as .txt, the whole 25-char text is one span in the base colour, so def is not
        // coloured.
        assertTrue(dump(activity).contains("spans=[0-25 #181D1B] "));
        assertTrue(host.click("quick_access_syntax"));
        Launcher.settle(200);
        // Typing Pyth narrows the language list so that option_Python is on screen to click.
        assertTrue(host.type("syntax_filter_input", "Pyth"));
        Launcher.settle(200);
        assertTrue(host.click("option_Python"));
        Launcher.settle(300);
        String shown = dump(activity);
        // With one space after def, 'hi' sits at 20–24 here, against 24–28 for hello.py.
        assertTrue(shown, shown.contains("0-3 " + KEYWORD) && shown.contains("20-24 " + STRING));
        assertTrue(host.click("quick_access_syntax"));
        Launcher.settle(200);
        // Auto-detect goes back to Plain Text, because the .txt name outweighs the Python-looking
        // content, as detectorRules shows.
        assertTrue(host.click("syntax_auto_detect_button"));
        Launcher.settle(300);
        assertEquals("Plain Text", ((MainActivity) activity).getViewModel().currentTab().syntaxLanguage);
    }

    @Test
    public void detectorRules() {
        String python = "def f():\n    return 'hi'\n";
        // An .py name alone, with empty content, is enough to detect Python.
        assertEquals("Python", LanguageDetector.detect("/sdcard/app.py", "").languageName);
        // Content alone (55) is not sure enough to replace a .txt file's Plain Text (85 needed).
        assertEquals("Python", LanguageDetector.detectByContent(python).languageName);
        assertEquals("Plain Text", LanguageDetector.detect("/sdcard/notes.txt", python).languageName);
        // A shebang line naming python3 gives confidence 96.
        assertEquals(96, LanguageDetector.detectShebang("#!/usr/bin/env python3").confidence);
    }

    @Test
    public void tokenizerRules() {
        HighlightTheme theme = EditorBody.theme("light_default");
        // In "# note\nx = 0x1F + \"a\\n\"\n" the comment spans 0–6 and the hex number 11–15. The
        // string spans 18–23, because the escaped \n stays inside it.
        String code = "# note\nx = 0x1F + \"a\\n\"\n";
        HighlightedLine line = CodeHighlighter.highlight(code, "Python", theme, "", false);
        assertEquals(theme.colorOf(TokenType.COMMENT), colorAt(line, theme, 0, 6));
        assertEquals(theme.colorOf(TokenType.NUMBER), colorAt(line, theme, 11, 15));
        assertEquals(theme.colorOf(TokenType.STRING), colorAt(line, theme, 18, 23));
        // The same keyword is not one in plain text; matches count case only with matchCase.
        assertEquals(theme.baseColor, colorAt(CodeHighlighter.highlight("def x", "Plain Text", theme, "", false), theme, 0, 3));
        // spans holds one base span plus one per match, so subtracting 1 counts matches: "Ab ab"
        // gives 2 ignoring case and 1 with matchCase.
        assertEquals(2, CodeHighlighter.highlight("Ab ab", "Plain Text", theme, "ab", false).spans.size() - 1);
        assertEquals(1, CodeHighlighter.highlight("Ab ab", "Plain Text", theme, "ab", true).spans.size() - 1);
    }

    /** The colour of the last span over exactly [start, end), or of the base span when none. */
    private static long colorAt(HighlightedLine line, HighlightTheme theme, int start, int end) {
        // The base colour is the answer when no span covers exactly [start, end); a later exact
        // span replaces an earlier one.
        long color = theme.baseColor;
        for (Object item : line.spans) {
            StyleSpan span = (StyleSpan) item;
            if (span.start == start && span.end == end) {
                color = span.style.a.color();
            }
        }
        return color;
    }
}
