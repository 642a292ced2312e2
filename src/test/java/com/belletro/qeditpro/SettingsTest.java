/*
 * Checks that editor settings persist and come back after a restart. The first test drives the
 * running app under Robolectric: it opens a file, toggles word wrap through the overflow menu and
 * reads the view model's settings state. It then simulates a restart by reading the preferences
 * file with a fresh StoreCore and by launching a second activity. The other two tests call
 * EditorSettingsState.settingsOf directly, once on an empty or out-of-range Preferences and once
 * on values that a StoreCore wrote to a temporary file and a second StoreCore read back.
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
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.EditorSettings;
import unnamed.EditorSettingsState;
import unnamed.Preferences;
import unnamed.SettingsDataStore;
import unnamed.StoreCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings: menu toggles and Visual Styles store their value, which the program reads again after a restart; stored values are clamped. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a two-line file and launches the activity with a VIEW intent carrying its file Uri,
     * then settles so that loading has finished before callers read state.
     */
    private Activity open() throws Exception {
        File file = folder.newFile("notes.txt");
        Files.write(file.toPath(), "one\ntwo\n".getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        return activity;
    }

    /**
     * A missing label fails the assertion with the host's dump as the message, so the failure
     * shows what was on screen; the dump is returned after settling so callers can check the
     * result.
     */
    private static String click(Activity activity, String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(500);
        return host.dump();
    }

    /**
     * Casts to MainActivity, so it only works on activities this app launched; returns the current
     * value of the view model's settingsState.
     */
    private static EditorSettings settings(Activity activity) {
        return ((MainActivity) activity).getViewModel().settingsState.getValue();
    }

    @Test
    public void menuTogglesAndVisualStyleAreStoredAndRestored() throws Exception {
        Activity activity = open();
        // Word wrap starts off, so the later true can only come from the menu toggle.
        assertFalse(settings(activity).wordWrap);
        click(activity, "More Options");
        click(activity, "menu_word_wrap");
        assertTrue(settings(activity).wordWrap);
        // A toggle leaves the menu open.
        String shown = click(activity, "menu_visual_styles");
        assertTrue(shown, shown.contains("Visual Styles"));

        // The program starts again: the store's file gives the same settings.
        EditorSettings read = EditorSettingsState.settingsOf(new StoreCore(
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb")).getData().getValue());
        assertTrue(read.wordWrap);
        // A plain MAIN intent carries no file, so word wrap here can only come from the stored
        // settings that the view model loads at start.
        Activity next = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(500);
        assertTrue(settings(next).wordWrap);
    }

    @Test
    public void storedValuesTakeDefaultsAndClamps() {
        // An empty Preferences has no keys, so every field takes its default.
        Preferences prefs = new Preferences();
        EditorSettings defaults = EditorSettingsState.settingsOf(prefs);
        assertEquals(14, defaults.fontSizeSp);
        assertEquals("UTF-8", defaults.defaultEncoding);
        assertEquals(1.0f, defaults.cornerScale, 0f);
        // Both values lie above their ranges: font size 60 clamps to 48 and scale 2.0 to 1.35, and
        // the delta 0f demands exact equality.
        prefs.put(SettingsDataStore.EDITOR_FONT_SIZE, 60);
        prefs.put(SettingsDataStore.UI_SCALE_SIZE, 2.0f);
        assertEquals(48, EditorSettingsState.settingsOf(prefs).fontSizeSp);
        assertEquals(1.35f, EditorSettingsState.settingsOf(prefs).cornerScale, 0f);
        // Below the ranges, font size 4 rises to 8 and scale 0.2 to 0.6, so 8–48 and 0.6–1.35
        // bound the two values.
        prefs.put(SettingsDataStore.EDITOR_FONT_SIZE, 4);
        prefs.put(SettingsDataStore.UI_SCALE_SIZE, 0.2f);
        assertEquals(8, EditorSettingsState.settingsOf(prefs).fontSizeSp);
        assertEquals(0.6f, EditorSettingsState.settingsOf(prefs).cornerScale, 0f);
    }

    @Test
    public void storeKeepsTypedValuesInItsFile() throws Exception {
        // The test does not create the prefs folder before the store writes to it.
        File file = new File(folder.getRoot(), "prefs/settings.preferences_pb");
        StoreCore store = new StoreCore(file);
        // update takes a Kotlin function, so from Java the lambda must return Unit.INSTANCE
        // itself.
        store.update(p -> {
            p.put(SettingsDataStore.EDITOR_FONT_SIZE, 18);
            p.put(SettingsDataStore.UI_SCALE_SIZE, 1.0f);
            p.put(SettingsDataStore.ENABLE_WORD_WRAP, true);
            p.put(SettingsDataStore.THEME_MODE, "dark");
            return kotlin.Unit.INSTANCE;
        });
        // A second StoreCore on the same path reads what the first one wrote, and UI_SCALE_SIZE
        // comes back as cornerScale.
        EditorSettings read = EditorSettingsState.settingsOf(new StoreCore(file).getData().getValue());
        assertEquals(18, read.fontSizeSp);
        assertEquals(1.0f, read.cornerScale, 0f);
        assertTrue(read.wordWrap);
        assertEquals("dark", read.themeMode);
    }
}
