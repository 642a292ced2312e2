/*
 * Covers the editor's paging mode for big files. Three tests write files of about 1 to 3 MB into a
 * temporary folder, open them with a VIEW intent, and drive search, line edits, statistics, Go to
 * Line and Save through ComposeHostView, reading the results from the dump and the current tab.
 * After Save the file is read back from disk byte by byte or line by line. Two more tests call
 * LargeFileDocument and ChunkedReader directly. They check that writeTo changes only the edited
 * line, and how the line index splits into 64-line blocks.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ChunkedReader;
import unnamed.ComposeHostView;
import unnamed.EditorTabState;
import unnamed.IndexResult;
import unnamed.LargeFileDocument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Files of 1 MiB and more: opened as a large document, searched past the first block, a line edited and saved. */
@RunWith(RobolectricTestRunner.class)
public class LargeFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Asserts that the labelled node exists, then settles 500 ms.
     */
    private static String click(ComposeHostView host, String label) throws Exception {
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(500);
        return host.dump();
    }

    @Test
    public void largeFileOpensSearchesEditsAndSaves() throws Exception {
        // About 3 MiB: "line 1" .. "line 250000", with a needle on line 100000 (0-based 99999).
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 250000; i++) {
            text.append(i == 100000 ? "needle here" : "line " + i).append('\n');
        }
        File file = folder.newFile("big.log");
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(file.length() > 2 * 1048576L);

        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        // Two seconds for the file to be indexed before the tab is read.
        Launcher.settle(2000);
        ComposeHostView host = Launcher.host(activity);
        String shown = host.dump();
        EditorTabState tab = ((MainActivity) activity).getViewModel().currentTab();
        // The final "\n" leaves an empty line after it, so 250000 terminated lines count as
        // 250001.
        assertTrue(shown, tab.isLargeFile && tab.largeLineCount == 250001);
        // The tab shows the LARGE badge, and its rows are tagged by 0-based line index.
        assertTrue(shown, shown.contains("\"LARGE\"") && shown.contains("large_line_0") && shown.contains("\"line 1\""));

        host.click("mini_toolbar_search");
        Launcher.settle(300);
        assertTrue(host.dump(), host.type("search_query_input", "needle"));
        Launcher.settle(300);
        shown = click(host, "Next match");
        // Extra time for a search that has to read past the first block.
        Launcher.settle(1000);
        shown = host.dump();
        tab = ((MainActivity) activity).getViewModel().currentTab();
        assertEquals(shown, 99999, tab.largeActiveLineIndex);
        assertTrue(shown, shown.contains("\"needle here\""));

        // The row's tag carries the line index, so this edits exactly the needle line.
        assertTrue(shown, host.type("large_line_99999", "edited line"));
        Launcher.settle(300);
        assertTrue(host.dump(), ((MainActivity) activity).getViewModel().currentTab().isDirty);
        click(host, "mini_toolbar_save");
        Launcher.settle(2000);

        // readAllLines drops the empty line after the final newline, so 250000 lines are expected.
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertEquals(250000, lines.size());
        assertEquals("edited line", lines.get(99999));
        // The lines before and after the edit, and the very last one, are unchanged.
        assertEquals("line 99999", lines.get(99998));
        assertEquals("line 250000", lines.get(249999));
        // A successful save clears the dirty flag.
        assertTrue(host.dump(), !((MainActivity) activity).getViewModel().currentTab().isDirty);
    }

    /** A UTF-16LE file (BOM, CRLF) opens in the encoding its first bytes show, and the tab names it; Save re-encodes the edited line alone. */
    @Test
    public void aLargeFileOpensAndSavesInTheEncodingItsBytesShow() throws Exception {
        // The file starts with the BOM, so the opener can tell the encoding from the first bytes.
        StringBuilder text = new StringBuilder("\uFEFF");
        for (int i = 1; i <= 30000; i++) {
            text.append("entry ").append(i).append(" gr\u00F6\u00DFe\r\n");
        }
        File file = folder.newFile("big16.txt");
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_16LE));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(2000);
        ComposeHostView host = Launcher.host(activity);
        String shown = host.dump();
        // Lines show without their CRLF, and the first one without the BOM.
        assertTrue(shown, shown.contains("\"entry 1 gr\u00F6\u00DFe\"") && shown.contains("\"entry 5 gr\u00F6\u00DFe\""));
        assertEquals(shown, "UTF-16LE", ((MainActivity) activity).getViewModel().currentTab().encoding);
        // large_line_4 is the fifth line, "entry 5 ...".
        assertTrue(shown, host.type("large_line_4", "entry 5 ge\u00E4ndert"));
        Launcher.settle(300);
        click(host, "mini_toolbar_save");
        Launcher.settle(2000);
        // Only that line changes. The BOM and every CRLF, including the edited line's, stay in
        // place.
        String expected = text.toString().replace("entry 5 gr\u00F6\u00DFe\r\n", "entry 5 ge\u00E4ndert\r\n");
        assertEquals(expected, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_16LE));
    }

    /**
     * Statistics count the paged document (not the empty tab text), an edited line with its own LF;
     * Go to Line offers its range and moves its active line.
     */
    @Test
    public void statisticsAndGoToLineReadTheLargeDocument() throws Exception {
        // Every line has six words, so 50000 lines give 300000 words.
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 50000; i++) {
            text.append("line ").append(i).append(" alpha beta gamma delta\n");
        }
        File file = folder.newFile("big.txt");
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(2000);
        ComposeHostView host = Launcher.host(activity);
        // The uppercase edit keeps the line's length and word count, so the expected counts still
        // come from the original text.
        assertTrue(host.dump(), host.type("large_line_0", "LINE 1 alpha beta gamma delta"));
        Launcher.settle(300);
        click(host, "More Options");
        click(host, "menu_statistics");
        Launcher.settle(1500);
        String shown = host.dump();
        // The line count includes the empty line after the last newline, and the byte count is the
        // on-disk size.
        assertTrue(shown, shown.contains("50001 lines \u2022 300000 words \u2022 " + text.length() + " chars")
                && shown.contains("\"" + file.length() + " bytes\""));
        // Back closes the statistics, so CTRL+G reaches the editor.
        host.back();
        Launcher.key(activity, "CTRL+G");
        Launcher.settle(300);
        // The offered range runs over the paged document's 50001 lines, not over the tab's own
        // text.
        assertTrue(host.dump(), host.dump().contains("Line 1 .. 50001") && host.type("goto_line_input", "40000"));
        Launcher.settle(300);
        shown = click(host, "confirm_goto_line");
        assertEquals(shown, 39999, ((MainActivity) activity).getViewModel().currentTab().largeActiveLineIndex);
        assertTrue(shown, shown.contains("\"line 40000 alpha beta gamma delta\""));
    }

    /** Only the edited line's block is re-encoded; the others are copied byte for byte (their CRLFs kept). */
    @Test
    public void writeToReplacesOnlyTheEditedLine() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            // Rows 0 to 63 end in CRLF and the rest in LF, so a rewrite of untouched lines in the
            // chosen LF style would show up in the output.
            text.append("row ").append(i).append(i < 64 ? "\r\n" : "\n");
        }
        File file = folder.newFile("rows.txt");
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        LargeFileDocument document = new LargeFileDocument(file, StandardCharsets.UTF_8, "UTF-8", false);
        // Builds the whole line index before the count is read.
        document.indexFully();
        // 200 terminated rows plus the empty tail make 201 lines.
        assertEquals(201, document.getLineCount());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        document.writeTo(out, "LF (\\n)", Collections.singletonMap(130, "changed"), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        document.closeDocument(false);
        // Only row 130 changes; rows 0 to 63 keep their CRLFs even though LF was chosen.
        assertEquals(text.toString().replace("row 130\n", "changed\n"), out.toString("UTF-8"));
    }

    /** The line index: a block every 64 lines; a partial index covers only complete lines. */
    @Test
    public void chunkedReaderIndexesBlocksOf64Lines() {
        // 65 copies of "a\nb\n" make 130 two-byte lines, 260 bytes, followed by the 4-byte "tail"
        // with no newline, 264 bytes in all.
        byte[] data = "a\nb\n".repeat(65).concat("tail").getBytes(StandardCharsets.UTF_8);
        ChunkedReader reader = new ChunkedReader(StandardCharsets.UTF_8);
        reader.feed(data, 0, data.length);
        // The partial result counts only the 130 lines that ended in a newline. "tail" waits for
        // finish.
        IndexResult partial = reader.takePartial();
        assertEquals(130, partial.lineCount);
        IndexResult full = reader.finish(data.length);
        assertEquals(131, full.lineCount);
        assertEquals(3, full.chunkCount);
        // Block 1 starts after 64 lines of 2 bytes, at byte 128, and the entry after the last
        // block holds the end offset, 264.
        assertEquals(128L, full.blockOffsets[1]);
        assertEquals((long) data.length, full.blockOffsets[3]);
    }
}
