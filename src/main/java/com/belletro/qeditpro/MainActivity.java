/*
 * Hosts the editor screen and feeds it everything the system hands to the app. Incoming intents go
 * through handleIntent: view and edit actions, single shares and multiple shares each become URIs
 * for openUri, and shared plain text becomes a new document. onCreate does the same only on first
 * creation, and onNewIntent does it for every new intent. All work is done through the Editor that
 * getViewModel returns. Lifecycle callbacks start autosave on resume, launch a background task on
 * stop and, under memory pressure, drop highlighter caches and the block caches of sessions in
 * inactive tabs.
 */
package com.belletro.qeditpro;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AndroidCompat;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.BranchIcons;
import unnamed.CaseConverter;
import unnamed.ClassRefs;
import unnamed.CloseHelper;
import unnamed.CodeHighlighter;
import unnamed.CollectionUtils;
import unnamed.ComposeCallable;
import unnamed.ComposeHostView;
import unnamed.CoroutineBridge;
import unnamed.CoroutineUtils;
import unnamed.DarkModeDetector;
import unnamed.ActivityProducer;
import unnamed.Editor;
import unnamed.EditorTaskCoroutine;
import unnamed.Equality;
import unnamed.GraphicsCompat;
import unnamed.ImmutableSet;
import unnamed.Ints;
import unnamed.LanguageDetector;
import unnamed.LargeFileDocument;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwners;
import unnamed.MainScreenContent;
import unnamed.MatchRange;
import unnamed.PackedValues;
import unnamed.PanelTab;
import unnamed.RegionMatcher;
import unnamed.SecurityUtils;
import unnamed.SuggestionLookupSuspend;
import unnamed.StringUtils;
import unnamed.SystemBarsController;
import unnamed.TokenList;
import unnamed.ViewModelDelegate;
import unnamed.bf2;
import unnamed.cj2;
import unnamed.mc0;
import unnamed.rw0;
import unnamed.tg0;

public final class MainActivity extends BaseActivity {

    public static final int INITIAL_FLAGS = 0;

    /**
     * Built from Editor's class and three ActivityProducer instances tied to this activity with
     * selectors 1, 0 and 2; every handler below reaches the Editor by calling getViewModel rather
     * than keeping its own reference.
     */
    public final ViewModelDelegate viewModel = new ViewModelDelegate(
            ClassRefs.kotlinClass(Editor.class),
            new ActivityProducer(this, 1),
            new ActivityProducer(this, 0),
            new ActivityProducer(this, 2)
    );

    public final Editor getViewModel() {
        return (Editor) viewModel.getValue();
    }

    /**
     * A null intent, a null action or any action outside the four cases falls through and does
     * nothing; each case returns after at most one kind of import.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        switch (action) {
            // View and edit use the intent data URI first and fall back to the first ClipData
            // item; this is the only path that passes true to openUri.
            case Intent.ACTION_VIEW:
            case Intent.ACTION_EDIT:
                Uri uri = intent.getData();
                if (uri == null) {
                    ClipData clip = intent.getClipData();
                    if (clip != null) {
                        // An empty clip is treated as absent so getItemAt(0) is never called on a
                        // clip with zero items.
                        if (clip.getItemCount() <= 0) {
                            clip = null;
                        }
                        if (clip != null) {
                            ClipData.Item item = clip.getItemAt(0);
                            if (item != null) {
                                uri = item.getUri();
                            } else {
                                uri = null;
                            }
                        }
                    }
                }
                if (uri != null) {
                    openUri(true, uri);
                }
                return;

            case Intent.ACTION_SEND:
                Uri streamUri = null;
                // From API 34 the typed helper is used; older releases read the untyped extra and
                // keep it only if it is a Uri, so any other stored type is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    streamUri = (Uri) AndroidCompat.getStreamUri(intent);
                } else {
                    Object extra = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    if (extra instanceof Uri) {
                        streamUri = (Uri) extra;
                    }
                }

                if (streamUri != null) {
                    openUri(false, streamUri);
                    return;
                }

                // Lookup order for a single share is EXTRA_STREAM, then the first ClipData URI,
                // then EXTRA_TEXT; each URI path opens with false and returns before text is
                // considered.
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    if (clipData.getItemCount() <= 0) {
                        clipData = null;
                    }
                    if (clipData != null) {
                        ClipData.Item item = clipData.getItemAt(0);
                        if (item != null) {
                            streamUri = item.getUri();
                        } else {
                            streamUri = null;
                        }
                    }
                }

                if (streamUri != null) {
                    openUri(false, streamUri);
                    return;
                }

                String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
                String sharedSubject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
                // Text is imported only when it is non-null and non-empty; a share with only a
                // subject does nothing.
                if (sharedText != null && sharedText.length() != 0) {
                    getViewModel().setScreen(PanelTab.EDITOR);
                    Editor vm = getViewModel();
                    if (sharedText.length() == 0) {
                        return;
                    }

                    // The subject is trimmed and, if anything is left, passed to sanitizeFileName
                    // with the same default as its fallback; for example "  notes  " reaches the
                    // sanitizer as "notes", while a blank subject keeps "shared_snippet.txt".
                    String fileName = "shared_snippet.txt";
                    if (sharedSubject != null) {
                        String trimmed = StringUtils.trim(sharedSubject).toString();
                        if (trimmed != null) {
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                List placeholders = SecurityUtils.placeholderWords;
                                fileName = SecurityUtils.sanitizeFileName(trimmed, "shared_snippet.txt");
                            }
                        }
                    }

                    // The language comes from both the chosen file name and the text, so the
                    // sanitized subject can influence detection.
                    String languageName = LanguageDetector.detect(fileName, sharedText).language;

                    bf2 screenFlow = vm.screenFlow;
                    // screenFlow also receives PanelTab.EDITOR through j before the document is
                    // created.
                    screenFlow.j(null, PanelTab.EDITOR);

                    Editor.newDocument(vm, fileName, sharedText, languageName, 24);
                    // The message joins the file name and detected language, as in "Imported
                    // shared text into shared_snippet.txt (" followed by the language and ")".
                    vm.showMessage(CaseConverter.format("Imported shared text into ", fileName, " (", languageName, ")"));
                }
                return;

            case Intent.ACTION_SEND_MULTIPLE:
                Collection uris;
                // Same API 34 split as the single share; before 34 the list comes from the untyped
                // array-list extra.
                if (Build.VERSION.SDK_INT >= 34) {
                    uris = AndroidCompat.getStreamUris(intent);
                } else {
                    uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                }

                Collection emptyList = tg0.e;
                // A missing list is replaced by tg0.e so the isEmpty and iterator calls below
                // never run on null.
                if (uris == null) {
                    uris = emptyList;
                }

                // ClipData is consulted only when the stream extra gave no URIs.
                if (uris.isEmpty()) {
                    ClipData clip = intent.getClipData();
                    if (clip != null) {
                        // Walks every clip index from 0 up to the item count; the loop ends when
                        // rw0's g field is false, and items with no URI are skipped rather than
                        // stored as null.
                        MatchRange range = Ints.until(0, clip.getItemCount());
                        ArrayList<Uri> list = new ArrayList<>();

                        Iterator it = range.iterator();
                        while (true) {
                            rw0 intIt = (rw0) it;
                            if (!intIt.g) {
                                break;
                            }
                            ClipData.Item item = clip.getItemAt(intIt.nextInt());
                            Uri itemUri = item.getUri();
                            if (itemUri != null) {
                                list.add(itemUri);
                            }
                        }
                        uris = list;
                    }
                }

                Collection taken = uris;
                if (!taken.isEmpty()) {
                    getViewModel().setScreen(PanelTab.EDITOR);
                    // The batch is capped at 12 through take, so sharing 15 files opens at most
                    // the 12 that take returns; each one opens with false.
                    taken = CollectionUtils.take(taken, 12);
                    Iterator iter = taken.iterator();
                    while (iter.hasNext()) {
                        openUri(false, (Uri) iter.next());
                    }
                }
                return;
        }
    }

    /**
     * A file scheme, matched case-insensitively, with a non-blank path skips the isSafeUri check
     * and loads through an EditorTaskCoroutine on the Editor's io dispatcher in its view model
     * scope. Every other URI, including a file URI with a blank path, must pass
     * SecurityUtils.isSafeUri.
     */
    public final void openUri(boolean preferReadOnly, Uri uri) {
        String scheme = uri.getScheme();
        if (RegionMatcher.equalsIgnoreCase(scheme, "file")) {
            String path = uri.getPath();
            if (path != null && !StringUtils.isBlank(path)) {
                Editor vm = getViewModel();
                String filePath = uri.getPath();
                CoroutineBridge.launch(
                        BranchIcons.viewModelScope(vm),
                        vm.dispatchers.io,
                        null,
                        new EditorTaskCoroutine(vm, filePath, null, 18),
                        2
                );
                return;
            }
        }

        List placeholders = SecurityUtils.placeholderWords;
        if (!SecurityUtils.isSafeUri(this, uri)) {
            // A rejected URI only shows this message; the screen is left unchanged and nothing is
            // opened.
            getViewModel().showMessage("Blocked unsafe or private file URI");
            return;
        }

        // Both branches switch to the editor before opening, so the flag only changes the last
        // argument passed to Editor.openUri.
        if (preferReadOnly) {
            getViewModel().setScreen(PanelTab.EDITOR);
            getViewModel().openUri(uri, null, true);
        } else {
            getViewModel().setScreen(PanelTab.EDITOR);
            getViewModel().openUri(uri, null, false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        cj2 lightStyle = new cj2(
                0, 0, 0,
                new DarkModeDetector(19)
        );
        cj2 darkStyle = new cj2(
                mc0.a, mc0.b, 0,
                new DarkModeDetector(19)
        );
        // mc0.a receives the two cj2 styles built above, and the navigation bar call follows, both
        // before super.onCreate runs.
        mc0.a(this, lightStyle, darkStyle);

        if (Build.VERSION.SDK_INT >= 29) {
            GraphicsCompat.disableNavigationBarContrast(getWindow());
        }

        super.onCreate(savedInstanceState);

        // Intents are handled only on first creation, so recreating the activity from saved state
        // does not import the launching intent a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        ComposeCallable content = new ComposeCallable(
                1236427532,
                new MainScreenContent(this, 0),
                true
        );

        ViewGroup.LayoutParams params = LayoutDefaults.DEFAULT_PARAMS;
        // If the content frame already holds a ComposeHostView, its content is replaced in place
        // instead of adding a second host.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        if (existingChild instanceof ComposeHostView) {
            ComposeHostView hostView = (ComposeHostView) existingChild;
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
        } else {
            ComposeHostView newHostView = new ComposeHostView(this);
            newHostView.setParentCompositionContext(null);
            newHostView.setContent(content);

            View rootView = getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only when none is found, so the
            // new Compose host can locate a lifecycle owner, view-model store owner and
            // saved-state registry owner without overwriting existing ones.
            if (LifecycleOwners.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (PackedValues.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SystemBarsController.findSavedStateRegistryOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(newHostView, LayoutDefaults.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent; unlike onCreate there is no
        // saved-state guard, so every new intent is handled.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Only lists shortcuts for the system shortcut helper; nothing here reacts to the keys.
     * Modifier 4096 is META_CTRL_ON, 4097 adds META_SHIFT_ON (4096 | 1), and 2 is META_ALT_ON. A
     * null list returns without adding any group.
     */
    @Override
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int deviceId) {
        if (list == null) {
            return;
        }

        List groupShortcuts = ArrayUtils.asList(new KeyboardShortcutInfo[]{
                new KeyboardShortcutInfo("New Tab", 42, 4096), // Ctrl + N
                new KeyboardShortcutInfo("Open Device Storage Explorer", 43, 4096), // Ctrl + O
                new KeyboardShortcutInfo("Save Document", 47, 4096), // Ctrl + S
                new KeyboardShortcutInfo("Close Active Tab", 51, 4096), // Ctrl + W
                new KeyboardShortcutInfo("Next Tab", 61, 4096), // Ctrl + Tab
                new KeyboardShortcutInfo("Previous Tab", 61, 4097) // Ctrl + Shift + Tab
        });
        list.add(new KeyboardShortcutGroup("QEdit — File & Tabs", (List<KeyboardShortcutInfo>) groupShortcuts));

        // Keycode 54 appears twice and is told apart only by Shift, so Undo and Redo differ by
        // modifier alone.
        List editShortcuts = ArrayUtils.asList(new KeyboardShortcutInfo[]{
                new KeyboardShortcutInfo("Undo", 54, 4096), // Ctrl + Z
                new KeyboardShortcutInfo("Redo", 54, 4097), // Ctrl + Shift + Z
                new KeyboardShortcutInfo("Redo (Alternate)", 53, 4096), // Ctrl + Y
                new KeyboardShortcutInfo("Format Document", 34, 4097), // Ctrl + Shift + F
                new KeyboardShortcutInfo("Toggle Line Comment", 76, 4096), // Ctrl + /
                new KeyboardShortcutInfo("Duplicate Active Line", 32, 4096), // Ctrl + D
                new KeyboardShortcutInfo("Delete Active Line", 39, 4097), // Ctrl + Shift + K
                new KeyboardShortcutInfo("Join Lines", 38, 4096), // Ctrl + J
                new KeyboardShortcutInfo("Smart Expand Selection", 40, 4097), // Ctrl + Shift + L
                new KeyboardShortcutInfo("Text Transform Studio", 48, 4097), // Ctrl + Shift + T
                new KeyboardShortcutInfo("Move Line Up", 19, 2), // Alt + Up
                new KeyboardShortcutInfo("Move Line Down", 20, 2) // Alt + Down
        });
        list.add(new KeyboardShortcutGroup("QEdit — Edit & Code Intelligence", (List<KeyboardShortcutInfo>) editShortcuts));

        // Keycode 39 is shared with Delete Active Line in the edit group; Ctrl alone means the
        // palette, Ctrl + Shift means delete.
        List navShortcuts = ArrayUtils.asList(new KeyboardShortcutInfo[]{
                new KeyboardShortcutInfo("Command Palette", 39, 4096), // Ctrl + K
                new KeyboardShortcutInfo("Find & Replace", 34, 4096), // Ctrl + F
                new KeyboardShortcutInfo("Goto Line", 35, 4096), // Ctrl + G
                new KeyboardShortcutInfo("Document Outline / Symbols", 43, 4097), // Ctrl + Shift + O
                new KeyboardShortcutInfo("Zoom In Editor Font", 70, 4096), // Ctrl + =
                new KeyboardShortcutInfo("Zoom Out Editor Font", 69, 4096), // Ctrl + -
                new KeyboardShortcutInfo("Reset Editor Font Size", 7, 4096) // Ctrl + 0
        });
        list.add(new KeyboardShortcutGroup("QEdit — Navigation & Zoom", (List<KeyboardShortcutInfo>) navShortcuts));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Editor editor = getViewModel();
        // Autosave is started on every resume, including the first one after onCreate.
        Editor.startAutosave(editor);
    }

    @Override
    public final void onStop() {
        Editor editor = getViewModel();
        // The task runs in a fresh scope made of a supervisor job plus the io dispatcher rather
        // than the view model scope used in openUri, and it is launched before super.onStop.
        CoroutineBridge.launch(
                CoroutineUtils.asScope(CloseHelper.plus(ImmutableSet.supervisorJob(), editor.dispatchers.io)),
                null,
                null,
                new SuggestionLookupSuspend(editor, null, 1),
                3
        );
        super.onStop();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 20 is TRIM_MEMORY_UI_HIDDEN, so this runs when the UI is hidden and for every higher
        // trim level.
        if (level >= 20) {
            Editor editor = getViewModel();

            CodeHighlighter.resultCache.clear();
            TokenList recentResults = CodeHighlighter.recentResults;
            // recentResults is cleared while holding its own monitor, matching code that locks the
            // same object.
            synchronized (recentResults) {
                recentResults.clear();
            }

            // Every session whose key differs from the current tab's id loses its block cache and
            // loaded-block set under its cacheLock; for example, with sessions "a" and "b" and "a"
            // active, only "b" is cleared and "a" keeps its blocks.
            String activeTabName = editor.currentTab().id;
            for (Map.Entry<String, LargeFileDocument> entry : editor.sessions.entrySet()) {
                String key = entry.getKey();
                LargeFileDocument session = entry.getValue();
                if (!Equality.equal(key, activeTabName)) {
                    synchronized (session.cacheLock) {
                        session.blockCache.clear();
                        session.loadedBlocks.clear();
                    }
                }
            }
        }
    }
}
