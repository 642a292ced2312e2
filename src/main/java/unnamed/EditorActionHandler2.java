/*
 * Serves as a single callback, k, whose behaviour depends on the variant chosen by the
 * constructor. In variant 0, k takes the Uri returned by the folder picker. It bumps an integer
 * preference, derives a label for the folder, opens the permissions panel, shows a message, and
 * starts background work on the IO dispatcher with the Uri and folder state. In variant 1, k takes
 * a command id string and maps it to an editor call, a screen change or a new PanelKind value in
 * actionState. The two Object fields change meaning with the variant and are cast inside k. Both
 * variants return fu2.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.Dispatchers;

public final class EditorActionHandler2 implements ap0 {
    // 0: result of the folder picker, 1: command palette action id
    public final int variant;
    public final Editor editor;
    public final c10 scope;
    public final PreferenceStore prefs;
    /**
     * Variant 0 writes the folder label here; variant 1 clears it to null before the save and
     * save-as commands.
     */
    public final fg1 folderLabel;
    /**
     * Takes a PanelKind value naming the panel to show; several commands only write this field.
     */
    public final fg1 actionState;
    // Context for variant 0, editor settings for variant 1
    public final Object contextOrSettings;
    // Folder state for variant 0, file picker for variant 1
    public final Object pickerOrState;

    /**
     * Builds variant 0, the folder-picker result handler.
     */
    public EditorActionHandler2(Editor editor, c10 scope, PreferenceStore prefs, fg1 folderLabel, fg1 actionState, Context context, fg1 folderState) {
        this.variant = 0;
        this.editor = editor;
        this.scope = scope;
        this.prefs = prefs;
        this.folderLabel = folderLabel;
        this.actionState = actionState;
        this.contextOrSettings = context;
        this.pickerOrState = folderState;
    }

    /**
     * Command variant: the three fg1 arguments go to folderLabel, actionState and
     * contextOrSettings in that order. k reads the last one's value as EditorSettings.
     */
    public EditorActionHandler2(Editor editor, FilePicker filePicker, c10 scope, fg1 state, fg1 state2, fg1 state3, PreferenceStore preferenceStore) {
        this.variant = 1;
        this.editor = editor;
        // Read back in k and cast to FilePicker, only for the open_saf command.
        this.pickerOrState = filePicker;
        this.scope = scope;
        this.folderLabel = state;
        this.actionState = state2;
        this.contextOrSettings = state3;
        this.prefs = preferenceStore;
    }

    @Override
    public final Object k(Object obj) {
        // The variant decides how obj and both Object fields are cast; a handler given the wrong
        // kind of argument fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.contextOrSettings;
                fg1 folderState = (fg1) this.pickerOrState;
                Uri uri = (Uri) obj;
                // A null Uri changes nothing, and k still returns fu2.a.
                if (uri != null) {
                    // Adds one to the stored integer, the same step the permissions command
                    // performs in variant 1.
                    this.prefs.setInt(this.prefs.getInt() + 1);
                    String lastPathSegment = uri.getLastPathSegment();
                    String label;
                    if (lastPathSegment != null) {
                        // The label is the text after the last ':' in the last path segment, with
                        // the whole segment passed as the fallback. For a segment such as
                        // "a:b:Music", this yields "Music".
                        label = TextSplit.substringAfterLast(lastPathSegment, ':', lastPathSegment);
                    } else {
                        label = "Granted Folder";
                    }
                    this.folderLabel.setValue(label);
                    this.actionState.setValue(PanelKind.PERMISSIONS_CENTER);
                    this.editor.showMessage("Granted persistent folder access: ".concat(label));
                    ContextValue dispatcher = DispatcherSet.defaultDispatcher;
                    // Runs after the label, panel and message updates above, so those UI changes
                    // do not wait for the IO work.
                    xe.E(this.scope, Dispatchers.getIO(), null, new CoroutineTask2(context, uri, folderState, 19), 2);
                }
                return fu2.a;
            }
            default: {
                FilePicker filePicker = (FilePicker) this.pickerOrState;
                // Read and cast before the switch for every id, although only the two toggle
                // commands use it, so contextOrSettings must hold an EditorSettings value whatever
                // the command.
                EditorSettings settings = (EditorSettings) ((fg1) this.contextOrSettings).getValue();
                String id = (String) obj;
                // A Java switch on a null String throws NullPointerException. An id that matches
                // no case falls through and does nothing.
                switch (id) {
                    case "save":
                        // Clears the folder label first; the save outcome is reported through the
                        // BackupState21 wrapper, which is given actionState.
                        this.folderLabel.setValue((Object) null);
                        BackupState21 onSaved = new BackupState21(24, this.actionState);
                        EditorDefaults defaults = Editor.DEFAULT_SETTINGS;
                        this.editor.saveDocument(onSaved, new SaveCallback(18));
                        break;
                    case "save_as":
                        this.folderLabel.setValue((Object) null);
                        this.actionState.setValue(PanelKind.SAVE_AS);
                        break;
                    case "new_tab":
                        Editor.newDocument$default(this.editor, (String) null, (String) null, (String) null, 31);
                        break;
                    case "settings":
                        this.editor.setScreen(PanelTab.SETTINGS);
                        break;
                    case "help":
                        this.editor.setScreen(PanelTab.HELP);
                        break;
                    case "statistics":
                        this.actionState.setValue(PanelKind.STATISTICS);
                        break;
                    case "compile_run":
                        // Language detection runs before the compiler panel is shown.
                        this.editor.detectLanguage();
                        this.actionState.setValue(PanelKind.ONLINE_COMPILER);
                        break;
                    case "search":
                        this.editor.setFindBarVisible(true);
                        break;
                    case "open_internal":
                        this.editor.refreshDirectory();
                        this.actionState.setValue(PanelKind.INTERNAL_STORAGE);
                        break;
                    case "open_saf":
                        filePicker.launch(new String[]{"*/*"});
                        break;
                    case "preview":
                        this.actionState.setValue(PanelKind.PREVIEW_HTML_MD);
                        break;
                    case "outline":
                        this.actionState.setValue(PanelKind.OUTLINE);
                        break;
                    case "permissions":
                        // Same counter bump as the variant-0 path, done before opening the
                        // permissions panel.
                        this.prefs.setInt(this.prefs.getInt() + 1);
                        this.actionState.setValue(PanelKind.PERMISSIONS_CENTER);
                        break;
                    case "problems_lint":
                        this.actionState.setValue(PanelKind.PROBLEMS_LINT);
                        break;
                    case "syntax":
                        this.actionState.setValue(PanelKind.SYNTAX_PICKER);
                        break;
                    case "encoding":
                        this.actionState.setValue(PanelKind.ENCODING_PICKER);
                        break;
                    case "visual_styles":
                        this.actionState.setValue(PanelKind.VISUAL_STYLES);
                        break;
                    case "git_github":
                        this.actionState.setValue(PanelKind.GIT_GITHUB);
                        break;
                    case "duplicate_line":
                        this.editor.duplicateLine();
                        break;
                    case "delete_line":
                        this.editor.transformSelection("delete line", new LineOperation(11));
                        break;
                    case "move_line_up":
                        this.editor.moveLines(true);
                        break;
                    case "move_line_down":
                        this.editor.moveLines(false);
                        break;
                    case "toggle_comment":
                        this.editor.selectWord();
                        break;
                    case "expand_selection":
                        this.editor.selectEnclosingBracket();
                        break;
                    case "join_lines":
                        this.editor.transformSelection("join lines", new LineOperation(13));
                        break;
                    case "goto_line":
                        this.actionState.setValue(PanelKind.GOTO_LINE);
                        break;
                    case "trim_blank_lines":
                        this.editor.transformBuffer("clean lines", new ActionDispatcher(1));
                        break;
                    case "strip_trailing_ws":
                        this.editor.transformSelection("strip trailing whitespace", new LineOperation(12));
                        break;
                    case "format":
                        this.editor.formatDocument();
                        break;
                    case "sort_lines_asc":
                        // The boolean picks the direction: true here for ascending, false in the
                        // next case for descending.
                        this.editor.transformBuffer("sort lines", new SortLinesTransform(0, true));
                        break;
                    case "sort_lines_desc":
                        this.editor.transformBuffer("sort lines", new SortLinesTransform(0, false));
                        break;
                    case "dedupe_lines":
                        this.editor.transformBuffer("deduplicate", new ActionDispatcher(2));
                        break;
                    case "spaces_to_tabs":
                        this.editor.convertIndentation(true);
                        break;
                    case "tabs_to_spaces":
                        this.editor.convertIndentation(false);
                        break;
                    case "re_detect_all":
                        // The tab and its id are captured now, so the task works on the tab that
                        // was current when the command ran.
                        EditorTabState tab = this.editor.currentTab();
                        String tabId = tab.id;
                        // Runs in the editor's own scope on its background dispatcher rather than
                        // in this.scope.
                        xe.E(BranchIcons.scopeOf(this.editor), this.editor.dispatchers.background, null, new RedetectTask(tab, this.editor, tabId, null), 2);
                        break;
                    case "case_camel":
                        this.editor.convertCase(CaseStyle.CAMEL);
                        break;
                    case "case_snake":
                        this.editor.convertCase(CaseStyle.SNAKE);
                        break;
                    case "case_upper":
                        this.editor.convertCase(CaseStyle.UPPER);
                        break;
                    case "case_lower":
                        this.editor.convertCase(CaseStyle.LOWER);
                        break;
                    case "toggle_easy_keys":
                        // Both toggles launch a FlagToggleAction in this.scope with the settings
                        // read above. The int argument, 1 here and 0 for fullscreen, is what tells
                        // them apart.
                        xe.E(this.scope, null, null, new FlagToggleAction(this.editor, settings, null, 1), 3);
                        break;
                    case "toggle_fullscreen":
                        xe.E(this.scope, null, null, new FlagToggleAction(this.editor, settings, null, 0), 3);
                        break;
                    case "base64_encode":
                        this.editor.runAction(TransformKind.BASE64_ENCODE);
                        break;
                    case "base64_decode":
                        this.editor.runAction(TransformKind.BASE64_DECODE);
                        break;
                    case "json_minify":
                        this.editor.runAction(TransformKind.JSON_MINIFY);
                        break;
                    case "mask_sensitive":
                        // Goes through transformBuffer, as the sort and dedupe commands do, rather
                        // than transformSelection.
                        this.editor.transformBuffer("redact", new RedactTransform(null, true, 0));
                        break;
                    case "safety_scan":
                        this.actionState.setValue(PanelKind.SAFETY_AUDIT);
                        break;
                    case "js_deobfuscator":
                        this.actionState.setValue(PanelKind.JS_DEOBFUSCATOR);
                        break;
                    case "data_intelligence":
                        this.actionState.setValue(PanelKind.DATA_INTELLIGENCE);
                        break;
                    case "text_transform_studio":
                        this.actionState.setValue(PanelKind.TEXT_TRANSFORM_STUDIO);
                        break;
                    case "npm_scanner":
                        this.actionState.setValue(PanelKind.NPM_SCANNER);
                        break;
                    case "local_server":
                        this.actionState.setValue(PanelKind.LOCALHOST_SERVER);
                        break;
                    case "cloudflare_workers":
                        this.actionState.setValue(PanelKind.CLOUDFLARE_WORKERS);
                        break;
                    case "core_logic":
                        this.editor.setScreen(PanelTab.CORE_LOGIC_DIAGRAM);
                        break;
                }
                return fu2.a;
            }
        }
    }
}
