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
import unnamed.EditorSettings;
import unnamed.SettingsDataStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Settings screen: its rows and dialogs store each choice, the editor shows it, a restart keeps it; the theme export. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
        assertTrue(shown, shown.contains("settings_screen") && shown.contains("\"14 sp\"") && shown.contains("\"JetBrains Mono\""));
        click(activity, "pref_font_size");
        click(activity, "option_18 sp");
        click(activity, "pref_font_type");
        click(activity, "Fira Code");
        click(activity, "pref_show_suggestion");
        click(activity, "option_ON");
        click(activity, "pref_accessory_view");
        click(activity, "pref_theme");
        shown = click(activity, "Obsidian Dark (Tokyo Night)");
        assertTrue(shown, shown.contains("\"18 sp\"") && shown.contains("\"Fira Code\"") && shown.contains("\"ON\"")
                && shown.contains("\"Obsidian Dark (Tokyo Night)\""));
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
}
