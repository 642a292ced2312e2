/*
 * Drives the Statistics dialog, the hex colour inserter, Help, the Core Logic diagram, Exit and
 * the benchmark generator through the running app. It also calls DocumentStats, PlacementRouting
 * and CoreLogicDiagram directly. Each UI test starts a fresh activity, types text into editor_body
 * and then clicks labels one after another through the ComposeHostView. It checks the host's text
 * dump, the Editor view model or files on disk. The shared INI text feeds both the diagram test
 * and the parser test, so that the same entries are checked on screen and in code.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BenchmarkGenerator;
import unnamed.ComposeHostView;
import unnamed.CoreLogicDiagram;
import unnamed.DocumentStats;
import unnamed.Editor;
import unnamed.FormattedIo;
import unnamed.PlacementBranch;
import unnamed.PlacementEntry;
import unnamed.PlacementRouting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Statistics, the hex colour picker, Help, the Core Logic diagram, Exit and the 50k benchmark, from the start. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsHelpTest {
    /**
     * A router section with threshold 70 and two placements; MY-2 sets inventory_healthy to false
     * and leaves out campaign_boost, which the parser test reads as 0.
     */
    private static final String INI = "[strategy.router]\nmerchandising_threshold = 70\n\n[placement.MY-1]\ntitle = \"Mine\"\n"
            + "base_relevance = 90\nmargin_weight = 80\ncampaign_boost = 10\n\n[placement.MY-2]\ntitle = \"Low stock\"\n"
            + "base_relevance = 95\nmargin_weight = 95\ninventory_healthy = false\n";

    /**
     * The launch is settled before typing, so that editor_body exists when type looks for it.
     */
    private static Activity start(String text) throws Exception {
        Activity activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        assertTrue(Launcher.host(activity).type("editor_body", text));
        Launcher.settle(200);
        return activity;
    }

    /**
     * Clicks each label in turn and settles after every click, because a menu item only appears
     * once the click before it has opened its menu.
     */
    private static String click(Activity activity, String... labels) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        for (String label : labels) {
            assertTrue(label + "\n" + host.dump(), host.click(label));
            Launcher.settle(400);
        }
        return host.dump();
    }

    private static Editor editor(Activity activity) {
        return ((MainActivity) activity).getViewModel();
    }

    @Test
    public void statisticsOfTypedText() throws Exception {
        // For this text the split on newlines gives 4 lines ("Hello world", "", "second para
        // #FF8000", ""), 5 words and 11+1+1+19+1 = 33 chars.
        String shown = click(start("Hello world\n\nsecond para #FF8000\n"), "More Options", "menu_statistics");
        assertTrue(shown, shown.contains("Document Statistics") && shown.contains("4 lines \u2022 5 words \u2022 33 chars"));
        assertTrue(shown, shown.contains("Paragraphs") && shown.contains("SHA-256"));
    }

    @Test
    public void colourPickerConvertsAndRefusesAndInserts() throws Exception {
        Activity activity = start("x = ");
        // The text "x = " has length 4, so a caret at 4 makes the insertion land at the end.
        editor(activity).selectRange(4, 4);
        String shown = click(activity, "Edit Operations", "menu_insert_color");
        assertTrue(shown, shown.contains("Insert Hex Color"));
        ComposeHostView host = Launcher.host(activity);
        // The preview shows the hex value in upper case even when it is typed in lower case.
        assertTrue(host.type("hex_color_input", "#1a2b3c"));
        Launcher.settle(200);
        assertTrue(host.dump(), host.dump().contains("#1A2B3C"));
        // The text after Insert still holds #1A2B3C and not #GGHHZZ.
        assertTrue(host.type("hex_color_input", "#GGHHZZ"));
        Launcher.settle(200);
        click(activity, "Insert");
        assertEquals("x = #1A2B3C", editor(activity).currentTab().content);
    }

    @Test
    public void helpShowsShortcutsAndCloses() throws Exception {
        Activity activity = start("a");
        String shown = click(activity, "More Options", "menu_help");
        assertTrue(shown, shown.contains("1. Physical Keyboard Shortcuts") && shown.contains("Ctrl + S"));
        shown = click(activity, "Close");
        assertTrue(shown, shown.contains("editor_body"));
    }

    @Test
    public void coreLogicDiagramRoutesTypedEntries() throws Exception {
        Activity activity = start(INI);
        String shown = click(activity, "More Options", "menu_core_logic_diagram");
        assertTrue(shown, shown.contains("MY-1 \u2022 Mine \u2192 MERCHANDISING (83)"));
        shown = click(activity, "placement_MY-2");
        // MY-2 has the highest relevance and margin of the two, yet it shows the fallback because
        // its inventory is marked unhealthy.
        assertTrue(shown, shown.contains("Guardrail Fallback -> Inventory unhealthy"));
        shown = click(activity, "Back to Editor");
        assertTrue(shown, shown.contains("editor_body"));
    }

    @Test
    public void exitFinishesTheActivity() throws Exception {
        Activity activity = start("a");
        click(activity, "More Options", "menu_exit");
        // menu_exit finishes the activity rather than only closing the menu.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void benchmarkIsWrittenAndOpened() throws Exception {
        Activity activity = start("a");
        Editor editor = editor(activity);
        // runBlocking runs the generator coroutine to its end on this thread; the longer settle
        // lets the tab that opens the file appear.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BenchmarkGenerator(editor, 1));
        Launcher.settle(1500);
        File file = new File(editor.getFileManager().getWorkspace(), "large_benchmark_50k.kt");
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        // The fifth line, at index 4, holds record 1, so four lines come before the records.
        assertEquals(50004, lines.size());
        assertTrue(lines.get(4), lines.get(4).startsWith("val record_000001 = PlacementNode(line = 1, score = 47"));
        assertEquals("large_benchmark_50k.kt", editor.currentTab().title);
    }

    @Test
    public void statisticsCountWordsParagraphsBytesAndColours() {
        // Two paragraphs are split by the CRLF blank line. The non-space count is 2 + 2 + 7 + 3 =
        // 14, since \r and \n count as spaces. There are 22 chars, and é takes two bytes in UTF-8,
        // giving 23 bytes. Only #00FF00 counts as a colour, because #12 is too short.
        DocumentStats stats = DocumentStats.of("a b\r\n\r\nc\u00e9 #00FF00 #12\n", "UTF-8");
        assertEquals(2, stats.paragraphCount);
        assertEquals(14, stats.charCountNoSpaces);
        assertEquals(23, stats.byteCount);
        assertEquals(1, stats.hexColorCount);
        // The digest is shown shortened to 16 characters.
        assertEquals(16, stats.sha256Digest.length());
        // The words are a, b, cé, #00FF00 and #12; the longest line is "cé #00FF00 #12", which has
        // 14 chars.
        assertTrue(stats.summary, stats.summary.contains("5 words") && stats.summary.endsWith("longest line 14"));
    }

    @Test
    public void routingRulesAndIniParsing() {
        // DEFAULT_ITEMS holds plain Objects, hence the cast; with threshold 70 and the tag not
        // required, the first item scores 92.
        FormattedIo hero = PlacementRouting.evaluateRoute((PlacementEntry) PlacementRouting.DEFAULT_ITEMS.get(0), 70, false);
        assertEquals(92, hero.computedScore);
        assertEquals(PlacementBranch.MERCHANDISING, hero.branch);
        assertEquals("MERCH::TOP_CAROUSEL::TIER_1", hero.targetSlot);
        // A missing tag fails the gate when the tag is required.
        assertEquals(PlacementBranch.STANDARD, PlacementRouting.evaluateRoute(
                (PlacementEntry) PlacementRouting.DEFAULT_ITEMS.get(1), 70, true).branch);
        // Both placement sections become entries in file order.
        CoreLogicDiagram.Config config = CoreLogicDiagram.parse(INI);
        assertEquals(2, config.entries.size());
        assertEquals(90, config.entries.get(0).baseRelevance);
        assertTrue(!config.entries.get(1).inventoryHealthy && config.entries.get(1).campaignBoost == 0);
        // The file that buildConfig writes reads back as the same entries.
        assertEquals(5, CoreLogicDiagram.parse(PlacementRouting.buildConfig(70, false, PlacementRouting.DEFAULT_ITEMS)).entries.size());
    }
}
