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
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;
import unnamed.Editor;
import unnamed.EditorSettings;
import unnamed.EditorSettingsState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tabs: new, switch and close by click; the session comes back at the next start; autosave writes changed files. */
@RunWith(RobolectricTestRunner.class)
public class TabsSessionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static void click(Activity activity, String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(300);
    }

    @Test
    public void tabsOpenSwitchCloseAndComeBackAtTheNextStart() throws Exception {
        ActivityController<? extends Activity> app = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file("a.txt", "alpha"))));
        Launcher.settle(300);
        Editor editor = ((MainActivity) app.get()).getViewModel();
        click(app.get(), "File Operations");
        click(app.get(), "menu_new_tab");
        assertEquals(2, editor.tabList().size());
        click(app.get(), "new_tab_strip_button");
        assertEquals(3, editor.tabList().size());
        click(app.get(), "tab_close_2");
        assertTrue(Launcher.host(app.get()).type("editor_body", "draft"));
        click(app.get(), "tab_item_0");
        assertEquals(0, (int) editor.activeIndexFlow.getValue());
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file("b.txt", "beta"))));
        Launcher.settle(300);
        click(app.get(), "tab_close_2");
        assertEquals(2, editor.tabList().size());

        app.pause().stop().destroy();
        Launcher.settle(300);
        Activity next = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(500);
        String shown = Launcher.host(next).dump();
        assertTrue(shown, shown.contains("\"a.txt\"") && shown.contains("untitled") && !shown.contains("b.txt"));
        click(next, "tab_item_1");
        assertEquals("draft", ((MainActivity) next).getViewModel().currentTab().content);
    }

    @Test
    public void autosaveWritesAChangedTabOnTheIntervalSetting() throws Exception {
        File a = file("auto.txt", "one");
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(a))).get();
        Launcher.settle(300);
        Editor editor = ((MainActivity) activity).getViewModel();
        EditorSettings s = EditorSettingsState.defaults();
        editor.settingsState.update(activity, new EditorSettings(s.appLanguage, s.defaultEncoding, s.fileAssociations, s.lineBreak,
                s.indentationCharacter, s.miniToolbarOrder, s.showMiniToolbar, s.wordWrap, s.fileTypeFilter, s.resumeSession,
                s.showSuggestion, s.autoCapitalize, s.accessoryView, s.showLineNumbers, s.fontType, s.fontSizeSp, s.autoIndent,
                s.autoClosePairs, "30 seconds", s.themeMode, s.dynamicColor, s.visualStyleId, s.fullScreen, s.cornerScale,
                s.uiDensity, s.motionStyle));
        assertTrue(Launcher.host(activity).type("editor_body", "one two"));
        Launcher.settle(32000);
        assertEquals("one two", new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8));
        assertTrue(!editor.currentTab().isDirty);
    }
}
