/*
 * Starts MainActivity through Launcher with a main intent and checks the first screen, the
 * overflow menu it opens, and the keyboard shortcut list it reports to Android.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyboardShortcutGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The program's start: MainActivity, as Android builds it, shows the editor screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsEditorWithUntitledTabAndMenus() throws Exception {
        Activity activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        ComposeHostView host = Launcher.host(activity);
        String screen = host.dump();
        assertTrue(screen, screen.contains("untitled"));
        assertTrue(screen, screen.contains("More Options"));
        // The menu only appears after the click, so the dump is taken again after settling.
        assertTrue(host.click("More Options"));
        Launcher.settle(100);
        String menu = host.dump();
        assertTrue(menu, menu.contains("role=menu") && menu.contains("Command Palette"));
    }

    @Test
    public void keyboardShortcutsComeInThreeGroups() throws Exception {
        Activity activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        List<KeyboardShortcutGroup> groups = new ArrayList<>();
        // Passes a null menu and device id 0; the activity fills in the list it is given.
        activity.onProvideKeyboardShortcuts(groups, null, 0);
        assertEquals(3, groups.size());
        // The first group holds six shortcuts.
        assertEquals(6, groups.get(0).getItems().size());
    }
}
