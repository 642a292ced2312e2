package com.belletro.qeditpro;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.Editor;
import unnamed.EditorActionHandler3;
import unnamed.EditorSettings;
import unnamed.SettingsDataStore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Settings screen: its rows and dialogs store each choice, the editor shows it, a restart keeps it; the theme export. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A selected segment (density or motion row) as the dump prints it, before its label. */
    private static final String SELECTED = "[selected] [onFocus, onClick]\n    ";

    private Activity openSettings() throws Exception {
        File file = folder.newFile("notes.txt");
        Files.write(file.toPath(), "one\ntwo\n".getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        click(activity, "More Options");
        return activity;
    }

    private static String click(Activity activity, String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(500);
        return host.dump();
    }

    @Test
    public void screenChoicesShowInTheEditorAndSurviveARestart() throws Exception {
        Activity activity = openSettings();
        String shown = click(activity, "menu_settings");
        assertTrue(shown, shown.contains("settings_screen") && shown.contains("\"14 sp\"") && shown.contains("\"JetBrains Mono\"")
                && shown.contains(SELECTED + "\"Comfortable\"") && shown.contains(SELECTED + "\"Expressive\""));
        click(activity, "pref_font_size");
        click(activity, "option_18 sp");
        click(activity, "pref_font_type");
        click(activity, "Fira Code");
        click(activity, "pref_show_suggestion");
        click(activity, "option_ON");
        click(activity, "pref_accessory_view");
        click(activity, "pref_theme");
        click(activity, "Obsidian Dark (Tokyo Night)");
        // Density and motion segments store through FontScaleSetter with the theme and scale.
        click(activity, "Compact");
        shown = click(activity, "Reduced");
        assertTrue(shown, shown.contains("\"18 sp\"") && shown.contains("\"Fira Code\"") && shown.contains("\"ON\"")
                && shown.contains("\"Obsidian Dark (Tokyo Night)\"") && shown.contains(SELECTED + "\"Compact\"")
                && shown.contains(SELECTED + "\"Reduced\"") && !shown.contains(SELECTED + "\"Comfortable\""));
        shown = click(activity, "Back to Editor");
        assertTrue(shown, shown.contains("fontSize=18sp") && shown.contains("accessory_tab_key"));

        Activity next = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(500);
        EditorSettings read = ((MainActivity) next).getViewModel().settingsState.getValue();
        assertEquals(18, read.fontSizeSp);
        assertEquals("fira_code", read.fontType);
        assertTrue(read.showSuggestion && read.accessoryView);
        // The preset stores its colour theme with it (GitHubFetchLambda 11).
        assertEquals("dark", read.themeMode);
        assertEquals("tokyo_night", read.visualStyleId);
        assertEquals("Compact", read.uiDensity);
        assertEquals("Reduced", read.motionStyle);
        click(next, "More Options");
        String again = click(next, "menu_settings");
        assertTrue(again, again.contains(SELECTED + "\"Compact\"") && again.contains(SELECTED + "\"Reduced\""));
    }

    @Test
    public void themeSpecExportClampsItsScaleAndOpensTheJson() throws Exception {
        Activity activity = openSettings();
        Editor editor = ((MainActivity) activity).getViewModel();
        editor.settingsRepository.set(SettingsDataStore.UI_SCALE_SIZE, 2.0f);
        editor.settingsRepository.set(SettingsDataStore.THEME_MODE, "expressive");
        click(activity, "menu_settings");
        click(activity, "Export Theme Spec (JSON)");
        assertEquals("qedit_theme_spec.json", editor.currentTab().title);
        String json = editor.currentTab().content;
        JSONObject spec = new JSONObject(json);
        assertEquals("expressive", spec.getJSONObject("theme").getString("mode"));
        assertTrue(spec.getJSONObject("theme").getBoolean("expressiveActive"));
        // The stored 2.0 reads back as 1.35; expressive extraLarge 32 x 1.35 = 43.2 rounds to 43, clamped to 40.
        assertEquals(1.35, spec.getJSONObject("parametric").getDouble("cornerScale"), 0);
        assertEquals(40, spec.getJSONObject("shapesDp").getInt("extraLarge"));
        assertEquals(8, spec.getJSONObject("shapesDp").getInt("extraSmall"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(json, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The export's colour roles are the chosen preset's scheme: Studio Light's, then Obsidian Dark's. */
    @Test
    public void theThemeExportsColourRolesFollowTheTheme() throws Exception {
        Activity activity = openSettings();
        Editor editor = ((MainActivity) activity).getViewModel();
        click(activity, "menu_settings");
        click(activity, "Export Theme Spec (JSON)");
        JSONObject light = new JSONObject(editor.currentTab().content).getJSONObject("colorRoles");
        click(activity, "More Options");
        click(activity, "menu_settings");
        click(activity, "pref_theme");
        click(activity, "Obsidian Dark (Tokyo Night)");
        click(activity, "Export Theme Spec (JSON)");
        JSONObject dark = new JSONObject(editor.currentTab().content).getJSONObject("colorRoles");
        assertEquals("#006C4C", light.getString("primary"));
        assertEquals("#F6FAF8", light.getString("surface"));
        assertEquals("#6EDBA9", dark.getString("primary"));
        assertEquals("#0F1418", dark.getString("surface"));
        assertEquals("#E1E6EA", dark.getString("onSurface"));
        // The surface containers are the preset's own, not Material's light baseline.
        assertEquals("#F0F5F2", light.getString("surfaceContainerLow"));
        assertEquals("#161C21", dark.getString("surfaceContainerLow"));
    }

    /** A new tab is saved in the default encoding and line break; an opened file keeps its own. */
    @Test
    public void aNewTabTakesTheDefaultEncodingAndLineBreak() throws Exception {
        Activity activity = openSettings();
        Editor editor = ((MainActivity) activity).getViewModel();
        ComposeHostView host = Launcher.host(activity);
        click(activity, "menu_settings");
        click(activity, "pref_line_break");
        click(activity, "option_CRLF (\\r\\n)");
        click(activity, "pref_default_encoding");
        click(activity, "option_ISO-8859-1 (Latin-1)");
        click(activity, "Back to Editor");
        click(activity, "File Operations");
        click(activity, "menu_new_tab");
        assertTrue(host.type("editor_body", "caf\u00e9\ncr\u00e8me"));
        click(activity, "File Operations");
        click(activity, "menu_save_as");
        assertTrue(host.type("save_as_filename_input", "cafe.txt"));
        click(activity, "Save");
        assertArrayEquals("caf\u00e9\r\ncr\u00e8me".getBytes(StandardCharsets.ISO_8859_1),
                Files.readAllBytes(new File(editor.currentTab().filePath).toPath()));
        click(activity, "tab_item_0");
        assertTrue(host.type("editor_body", "on\u00e9\ntwo\n"));
        click(activity, "mini_toolbar_save");
        assertArrayEquals("on\u00e9\ntwo\n".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(folder.getRoot(), "notes.txt").toPath()));
    }

    @Test
    public void generalRowsAreStoredAndKeptWhileTheLineLimitIsClamped() throws Exception {
        Activity activity = openSettings();
        click(activity, "menu_settings");
        click(activity, "pref_word_wrap");
        click(activity, "pref_resume_session");
        click(activity, "pref_line_break");
        String shown = click(activity, "option_CRLF (\\r\\n)");
        assertTrue(shown, shown.contains("testTag=pref_word_wrap role=switch [checked]") && shown.contains("\"CRLF\""));
        // The line limit has no row: EditorActionHandler3 0 keeps it within 20..100.
        Editor editor = ((MainActivity) activity).getViewModel();
        new EditorActionHandler3(editor, 0).invoke(150);
        assertEquals(100, (int) editor.settingsHolder.lineLimitFlow.getValue());
        new EditorActionHandler3(editor, 0).invoke(5);
        assertEquals(20, (int) editor.settingsHolder.lineLimitFlow.getValue());

        // Restarted without its session, the editor opens an empty tab; the rows keep their values.
        Activity next = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(500);
        EditorSettings read = ((MainActivity) next).getViewModel().settingsState.getValue();
        assertTrue(read.wordWrap);
        assertFalse(read.resumeSession);
        assertEquals("CRLF (\\r\\n)", read.lineBreak);
        assertEquals("untitled", ((MainActivity) next).getViewModel().currentTab().title);
    }
}
