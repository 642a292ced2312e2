package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * The app's root screen (what Ints.bindEditor hands on to): shows the screen the view model's
 * screen flow names (EDITOR, SETTINGS, HELP, CORE_LOGIC_DIAGRAM) and, over the editor, the panel
 * that is open (PanelKind), each through the first-commit screens and dialogs.
 */
public final class EditorRoot {
    private EditorRoot() {
    }

    public static void bindEditor(EditorViewModel viewModel, ActionHandler exit, Composer composer, int changed) {
        composer.startRestartGroup(-1180440592);
        MutableState screenState = ArrayUtils.collectAsState(viewModel.screenFlow, composer);
        MutableState settingsState = ArrayUtils.collectAsState(viewModel.settingsState, composer);
        MutableState tabsState = ArrayUtils.collectAsState(viewModel.tabsFlow, composer);
        MutableState activeState = ArrayUtils.collectAsState(viewModel.activeIndexFlow, composer);
        // The open panel lives in the screen, not in the view model: NONE while none is shown.
        Object panelValue = composer.rememberedValue();
        if (panelValue == Composer.EMPTY) {
            panelValue = new SnapshotMutableState<Object>(PanelKind.NONE);
            composer.updateRememberedValue(panelValue);
        }
        MutableState panel = (MutableState) panelValue;
        Editor editor = (Editor) viewModel;
        boolean changedKeys = composer.changedInstance(editor) | composer.changedInstance(exit);
        Object commandsValue = composer.rememberedValue();
        if (changedKeys || commandsValue == Composer.EMPTY) {
            // The system pickers are registered with the activity, as rememberLauncherForActivityResult does.
            commandsValue = new Commands(editor, panel, settingsState, exit, (BaseActivity) composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(commandsValue);
        }
        Commands commands = (Commands) commandsValue;

        Object screen = screenState.getValue();
        EditorSettings settings = (EditorSettings) settingsState.getValue();
        List tabs = (List) tabsState.getValue();
        int active = Math.max(0, Math.min(((Number) activeState.getValue()).intValue(), tabs.size() - 1));
        EditorTabState tab = tabs.isEmpty() ? null : (EditorTabState) tabs.get(active);
        if (screen == PanelTab.EDITOR && tab != null) {
            composer.startReplaceGroup(-1180440591);
            // The screen's key modifier: the shortcuts that onProvideKeyboardShortcuts lists.
            MenuItemRenderer.openNode(CursorCloser.onKeyEvent(EmptyModifier.INSTANCE, shortcuts(commands, settings)), composer);
            editorScreen(tab, tabs, active, settings, commands, composer);
            panel(tab, (PanelKind) panel.getValue(), commands, composer);
            messages(commands, composer);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (screen == PanelTab.HELP) {
            composer.startReplaceGroup(-1180440586);
            // The Help & About screen (DispatchLambda2 kind 0): developer info, the keyboard shortcuts and
            // the features; its Close card returns to the editor. No link opener is given, so
            // "Open Developer Link" does nothing.
            new DispatchLambda2(0, null, commands.cmd("editor_screen")).invoke(ComposeUtils.LAZY_ITEM_SCOPE, composer, 0);
            composer.endReplaceGroup();
        } else if (screen == PanelTab.CORE_LOGIC_DIAGRAM) {
            composer.startReplaceGroup(-1180440585);
            CoreLogicDiagram.show(editor, commands.cmd("editor_screen"), composer);
            composer.endReplaceGroup();
        } else if (screen == PanelTab.SETTINGS) {
            composer.startReplaceGroup(-1180440582);
            // The Settings screen: the first commit's settings rows over the store, and their dialogs.
            SettingsScreen.show(editor, settings, commands.dockScope, commands.cmd("editor_screen"),
                    commands.cmd("permissions"), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1180440590);
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }

    /** The editor screen: top bar with its menus, tab strip and quick-access bar, the document, then the mini toolbar. */
    private static void editorScreen(EditorTabState tab, List tabs, int active, EditorSettings settings,
            Commands c, Composer composer) {
        wp0 w = (wp0) composer;
        EditorUiKt.editorToolbar(tab, tabs, active, settings.showMiniToolbar, settings.wordWrap,
                settings.accessoryView, settings.fullScreen, false, 0, 0, 0, 0, 0,
                c.cmd("problems_lint"), c.cmd("data_intelligence"), c.selectTab(), c.closeTab(), c.cmd("new_tab"),
                c.cmd("open_internal"), c.cmd("open_saf"), c.cmd("save"), c.cmd("save_as"), c.cmd("reload"),
                c.cmd("close"), c.cmd("undo"), c.cmd("redo"), c.cmd("select_all"), c.cmd("copy"), c.cmd("cut"),
                c.cmd("paste"), c.cmd("duplicate_line"), c.cmd("move_line_up"), c.cmd("move_line_down"),
                c.cmd("delete_line"), c.cmd("unused"), c.cmd("expand_selection"), c.cmd("text_transform_studio"),
                c.cmd("toggle_comment"), c.cmd("format"), c.cmd("insert_color"), c.cmd("insert_time"),
                c.cmd("indent"), c.cmd("outdent"), c.cmd("input_method"), c.cmd("search"),
                c.cmd("command_palette"), c.cmd("outline"), c.cmd("safety_scan"), c.cmd("share"),
                c.cmd("goto_line"), c.cmd("syntax"), c.cmd("encoding"), c.cmd("visual_styles"),
                c.cmd("statistics"), c.cmd("print"), c.cmd("preview"), c.cmd("compile_run"),
                c.cmd("local_server"), c.cmd("git_github"), c.cmd("cloudflare_workers"), c.cmd("npm_scanner"),
                c.cmd("js_deobfuscator"), c.cmd("core_logic"), c.cmd("toggle_mini_toolbar"),
                c.cmd("toggle_word_wrap"), c.cmd("toggle_easy_keys"), c.cmd("toggle_fullscreen"),
                c.cmd("read_only"), c.cmd("permissions"), c.cmd("settings"), c.cmd("help"), c.cmd("exit"),
                w, 0);
        findBar(tab, c, composer);
        EditorBody.show(tab, c.editor, composer, 0);
        composer.startReplaceGroup(settings.accessoryView ? -1180440602 : -1180440603);
        if (settings.accessoryView) {
            // The Easy-Touch keys: caret moves, undo, Tab, bracket pairs, symbols and comment.
            AccessoryBarKt.AccessoryKeys(true, true, c.cmd("cursor_left"), c.cmd("cursor_up"), c.cmd("cursor_down"),
                    c.cmd("cursor_right"), c.cmd("undo"), c.cmd("insert_tab"), (open, close) -> {
                        c.insertPair(String.valueOf(open), String.valueOf(close));
                        return UnitValue.INSTANCE;
                    }, text -> {
                        c.editor.replaceSelection(String.valueOf(text));
                        return UnitValue.INSTANCE;
                    }, c.cmd("toggle_comment"), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(settings.fullScreen ? -1180440604 : -1180440605);
        if (settings.fullScreen) {
            // The full-screen touch dock: its handlers take the open panel, the settings and the folder label.
            List diagnostics = (List) ArrayUtils.collectAsState(c.editor.diagnosticsFlow, composer).getValue();
            int errors = 0;
            for (Object item : diagnostics) {
                errors += ((Diagnostic) item).severity == Severity.ERROR ? 1 : 0;
            }
            new ComposableGroupContent(tab, errors, diagnostics.size() - errors, c.dockScope, c.editor, c.panel, c.settings,
                    c.folderLabel).invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
        if (settings.showMiniToolbar) {
            composer.startReplaceGroup(-1180440589);
            EditorUiKt.bottomMiniToolbar(tab, settings.miniToolbarOrder, settings.accessoryView, settings.fullScreen,
                    c.cmd("open_internal"), c.cmd("paste"), c.cmd("undo"), c.cmd("redo"), c.cmd("search"),
                    c.cmd("outdent"), c.cmd("indent"), c.cmd("save"), c.cmd("close"), c.cmd("syntax"),
                    c.cmd("preview"), c.cmd("problems_lint"), c.cmd("compile_run"), c.cmd("toggle_easy_keys"),
                    c.cmd("toggle_fullscreen"), w, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1180440588);
            composer.endReplaceGroup();
        }
    }

    /**
     * The keyboard shortcuts, in the order of MainActivity.onProvideKeyboardShortcuts: file and
     * tabs, edit, navigation; then Esc, Enter (a new line keeping the indent, with Auto Indent on),
     * Shift+Tab and Tab, Ctrl+1..9 (a tab by number) and the font zoom. Each runs its button's command.
     */
    private static KeyEventHandler shortcuts(Commands c, EditorSettings settings) {
        Logger zoom = new Logger() {
            @Override
            public Object invoke(Object size) {
                c.editor.settingsRepository.setFontSize(((Number) size).intValue());
                return UnitValue.INSTANCE;
            }
        };
        Logger tabByNumber = new Logger() {
            @Override
            public Object invoke(Object index) {
                if (((Number) index).intValue() < c.editor.tabList().size()) {
                    c.editor.selectTab(((Number) index).intValue());
                }
                return UnitValue.INSTANCE;
            }
        };
        return new KeyEventHandler(c.cmd("save"), c.cmd("new_tab"), c.cmd("open_internal"), c.cmd("close"),
                c.cmd("previous_tab"), c.cmd("next_tab"), c.cmd("redo"), c.cmd("undo"), c.cmd("delete_line"),
                c.cmd("command_palette"), c.cmd("goto_line"), c.cmd("format"), c.cmd("search"), c.cmd("toggle_comment"),
                c.cmd("text_transform_studio"), c.cmd("expand_selection"), c.cmd("move_line_up"), c.cmd("move_line_down"),
                c.cmd("outline"), c.cmd("duplicate_line"), c.cmd("join_lines"), c.cmd("dismiss_panel"), settings.autoIndent,
                c.cmd("newline"), c.cmd("outdent"), c.cmd("indent"), tabByNumber, new SnapshotMutableState<Object>(zoom),
                new SnapshotMutableState<Object>(settings.fontSizeSp));
    }

    /** The view model's message in the snackbar: CoroutineTask2 case 17 shows it, then clears it. */
    private static void messages(Commands c, Composer composer) {
        MutableState message = ArrayUtils.collectAsState(c.editor.messageState, composer);
        StateFlows.runEffect(new CoroutineTask2(message, c.snackbar, c.editor, 17), composer, message.getValue());
        SnackbarHost.show(c.snackbar, composer);
    }

    /**
     * The find and replace bar, while the search controller's shown flag (findBarVisibleFlow) is set:
     * its fields and buttons go to EditorActionHandler3 (11 query, 13 replacement, 14 search
     * forward or back, 15 replace one or all); the chips toggle match case and regular expression.
     */
    private static void findBar(EditorTabState tab, Commands c, Composer composer) {
        SearchController search = c.editor.searchController;
        boolean shown = Boolean.TRUE.equals(ArrayUtils.collectAsState(search.findBarVisibleFlow, composer).getValue());
        composer.startReplaceGroup(shown ? -1180440600 : -1180440601);
        if (shown) {
            String query = (String) ArrayUtils.collectAsState(search.queryFlow, composer).getValue();
            String replacement = (String) ArrayUtils.collectAsState(search.replacementFlow, composer).getValue();
            String error = (String) ArrayUtils.collectAsState(search.errorFlow, composer).getValue();
            boolean matchCase = Boolean.TRUE.equals(ArrayUtils.collectAsState(search.matchCaseFlow, composer).getValue());
            boolean regex = Boolean.TRUE.equals(ArrayUtils.collectAsState(search.regexFlow, composer).getValue());
            Object focus = composer.rememberedValue();
            if (focus == Composer.EMPTY) {
                focus = new dm0();
                composer.updateRememberedValue(focus);
            }
            EditorActionHandler3 onQuery = new EditorActionHandler3(c.editor, 11);
            EditorActionHandler3 onReplacement = new EditorActionHandler3(c.editor, 13);
            EditorActionHandler3 onSearch = new EditorActionHandler3(c.editor, 14);
            EditorActionHandler3 onReplace = new EditorActionHandler3(c.editor, 15);
            int count = tab.isLargeFile || query.isEmpty() ? 0 : ((Number) new CountOccurrences(regex, query, tab.content,
                    matchCase, null).s(UnitValue.INSTANCE)).intValue();
            new FindReplaceBar(error, tab.isLargeFile, (dm0) focus, query, onQuery::invoke, () -> onSearch.invoke(true),
                    () -> onSearch.invoke(false), () -> onSearch.invoke(true), replacement, onReplacement::invoke,
                    () -> onReplace.invoke(false), () -> onReplace.invoke(true), matchCase, () -> {
                        search.matchCaseFlow.setValue(!matchCase);
                        return UnitValue.INSTANCE;
                    }, regex, () -> {
                        search.regexFlow.setValue(!regex);
                        search.validatePattern(query, !regex);
                        return UnitValue.INSTANCE;
                    }, count).h(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The open panel, through the first-commit dialogs that take what the tab holds. */
    private static void panel(EditorTabState tab, PanelKind kind, Commands c, Composer composer) {
        composer.startReplaceGroup(-1180440587 + kind.ordinal());
        ActionHandler dismiss = c.cmd("dismiss_panel");
        switch (kind) {
            case GOTO_LINE:
                DocumentDialogs.goToLineDialog(tab.line(), tab.isLargeFile ? tab.largeLineCount : lineCount(tab.content),
                        c.goToLine(), dismiss, composer, 0);
                break;
            case ENCODING_PICKER:
                // EditorActionHandler 9 re-opens the tab's file in the chosen encoding (FileCacheLoader).
                DocumentDialogs.characterEncodingDialog(tab.encoding, new EditorActionHandler(c.editor, 9), dismiss, composer, 0);
                break;
            case SAVE_AS:
                // Save writes the typed name in the tab's folder (Editor.saveAs); the SAF folder
                // button keeps the name and starts the folder picker (SwitchContinuation 25), whose
                // folder the name is then written into.
                DocumentDialogs.saveFileAsDialog(tab.title, c.editor.saveAsFolder().getPath(), new Logger() {
                    @Override
                    public Object invoke(Object name) {
                        c.editor.saveAs((String) name);
                        c.panel.setValue(PanelKind.NONE);
                        return UnitValue.INSTANCE;
                    }
                }, new SwitchContinuation(25, c.openTree, c.saveName), dismiss, composer, 0);
                break;
            case PROBLEMS_LINT: {
                List diagnostics = (List) ArrayUtils.collectAsState(c.editor.diagnosticsFlow, composer).getValue();
                // The panel hands its parameters on to ProblemsPanelContent in this order: the action
                // row shows, a finding jumps to its line, the row's buttons format and trim, then close.
                MarkdownKt.ProblemsLintPanel(tab.syntaxLanguage, tab.detectedLanguageReason, diagnostics, true,
                        new EditorActionHandler(c.editor, 23), c.cmd("format"), c.cmd("strip_trailing_ws"), dismiss, composer, 0);
                break;
            }
            case OUTLINE:
                // DocumentOutline closes with its ActionHandler and hands a chosen symbol to its Logger.
                MarkdownKt.DocumentOutline(0, dismiss, c.jumpToSymbol(), composer, tab.syntaxLanguage,
                        tab.detectedLanguageReason, CodeLinter.extractOutline(tab.content, tab.syntaxLanguage));
                break;
            case STATISTICS: {
                // Counted from the tab's text (DocumentStats.of, by GitCommitJob.computeStats's rules); a
                // large tab's paged document by computeStats itself, shown once counted.
                Object stats = tab.isLargeFile ? composer.rememberedValue() : DocumentStats.of(tab.content, tab.encoding);
                if (stats == Composer.EMPTY) {
                    stats = new SnapshotMutableState<Object>(null);
                    GitCommitJobKt.largeStats(c.editor, tab.id, tab.title, (MutableState) stats);
                    composer.updateRememberedValue(stats);
                }
                stats = stats instanceof MutableState ? ((MutableState) stats).getValue() : stats;
                if (stats != null) {
                    DocumentDialogs.documentStatisticsDialog(tab.title, (DocumentStats) stats, dismiss, composer, 0);
                }
                break;
            }
            case JS_DEOBFUSCATOR:
                // The dialog works on the tab's text: Apply (shown while the tab is writable) replaces
                // it (DocumentEditActions 14), open output makes a new JavaScript tab under the tab's
                // title (DocumentEditActions 15).
                AppUiUtils.jsDeobfuscatorDialog(tab.title, tab.content, !tab.isReadOnly,
                        new DocumentEditActions(c.editor, 14)::apply, new DocumentEditActions(c.editor, 15)::apply,
                        dismiss::invoke, (ComposerHandle) composer, 0);
                break;
            case SAFETY_AUDIT: {
                // The tab's secrets (SecurityUtils.scanSecrets), each with its rule and line. A finding
                // redacts that one value (DocumentEditActions 6 -> RedactTransform -> RedactingMapper);
                // How to Fix masks every value in place (mask_sensitive), or opens a Netscape cookies
                // tab as masked JSON; Copy Redacted and Share Redacted hand on a verified redacted copy.
                ScanResult scan = SecurityUtils.scanSecrets(tab.content);
                String description = scan.isComplete()
                        ? "Scanned " + tab.title + " for API keys, tokens, private keys, cards, cookies and passwords."
                        : "The scan of " + tab.title + " is incomplete; it may hold more secrets.";
                Logger redactOne = new Logger() {
                    @Override
                    public Object invoke(Object value) {
                        SecretFinding f = (SecretFinding) value;
                        new DocumentEditActions(c.editor, 6).apply(new RedactionSpan(f, tab.content.substring(f.start, f.end),
                                f.start, f.end, f.line), false);
                        return UnitValue.INSTANCE;
                    }
                };
                MarkdownKt.SensitiveSecretsPanel("Safety & Secret Scan", description, scan.findings, true, redactOne,
                        c.cmd(tab.syntaxLanguage.equals("Netscape Cookies") ? "cookies_masked_json" : "mask_sensitive"),
                        c.cmd("copy_redacted"), c.cmd("share"), dismiss, composer, 0, 0);
                break;
            }
            case VISUAL_STYLES:
                // A chosen style is stored as the color variant: GitHubFetchLambda 13 as the store's edit.
                DocumentDialogs.visualStylesDialog(((EditorSettings) c.settings.getValue()).visualStyleId, new Logger() {
                    @Override
                    public Object invoke(Object id) {
                        xe.E(c.scope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> StoreCoreKt.edit(
                                DataStores.getDataStore(c.editor.app), new GitHubFetchLambda((String) id, null, 13),
                                (kotlin.coroutines.Continuation) cont), 3);
                        return UnitValue.INSTANCE;
                    }
                }, dismiss, composer, 0);
                break;
            case COMMAND_PALETTE: {
                // The open tabs (title, path) and the top bar's, menus' and toolbars' commands
                // (PaletteActions.ALL). A chosen tab is selected; a chosen action runs its command id as
                // its button does. The body closes the palette after a choice: only while it is still
                // the open panel, so an action that opens another panel (Goto Line...) keeps it.
                ActionHandler close = new ActionHandler() {
                    @Override
                    public Object invoke() {
                        if (c.panel.getValue() == PanelKind.COMMAND_PALETTE) {
                            c.panel.setValue(PanelKind.NONE);
                        }
                        return UnitValue.INSTANCE;
                    }
                };
                MarkdownKt.CommandPalette(PaletteActions.ALL, PaletteActions.openTabs(c.editor.tabList()),
                        c.editor.activeIndexFlow.getValue(), new Logger() {
                            @Override
                            public Object invoke(Object action) {
                                c.run(((ActionItem) action).id);
                                return UnitValue.INSTANCE;
                            }
                        }, new Logger() {
                            @Override
                            public Object invoke(Object index) {
                                c.editor.selectTab(((Number) index).intValue());
                                return UnitValue.INSTANCE;
                            }
                        }, close, composer, 0);
                break;
            }
            case NPM_SCANNER:
                // The NPM scanner over the tab's folder and text (AppUiUtils.npmScannerDialog: ImportsPanelLambda
                // kind 0 lists Declared / Missing / Unused / Files, "Check Latest Versions" asks the npm registry);
                // Sync / Generate package.json opens the new text in a tab (EditorActionHandler3 case 28).
                AppUiUtils.npmScannerDialog(new java.io.File(tab.filePath), tab.content, tab.syntaxLanguage,
                        new EditorActionHandler3(c.editor, 28)::invoke, dismiss::invoke, (ComposerHandle) composer, 0);
                break;
            case INTERNAL_STORAGE:
                // The device storage explorer over the file manager's folder (StorageExplorer.explorer ->
                // SpacerLayout.storageExplorerDialog); its Pick Folder runs open_saf.
                StorageExplorer.explorer(c.editor, c.cmd("open_saf"), new AcceptTypesAction(c.openTree, 1), c.panel, dismiss, composer);
                break;
            case PERMISSIONS_CENTER:
                // Permissions & Storage (SpacerLayout.permissionsDialog): VaultPermissionsTask 4's list,
                // the persisted SAF folder grants with the files of the one granted or opened last, all-files
                // access and the app's settings page.
                StorageExplorer.permissions(c.editor, new AcceptTypesAction(c.openTree, 1), c.requestPermissions,
                        c.folderFiles, dismiss, composer);
                break;
            case LOCALHOST_SERVER: {
                // The Localhost Dev Server (DashboardScreen state 0 in the dialog): Current Buffer serves
                // the tab's text as the page, the folder tab the tab's folder; the port chips, Start,
                // Stop and the request log are the dashboard's. The server lives in the commands, so it
                // keeps listening while the panel is closed.
                File folder = c.editor.saveAsFolder();
                LocalPreviewServer server = c.server();
                server.apply(folder, tab.content);
                AppUiUtils.localhostServerDialog(server, new File(folder, tab.title), folder.getPath(), "127.0.0.1",
                        c.openUrl()::invoke, c.copyUrl()::invoke, dismiss::invoke, (ComposerHandle) composer, 0);
                break;
            }
            case PREVIEW_HTML_MD:
                // Live Device Preview: the tab's page (Markdown, SVG and JSON made into HTML, HTML as
                // it is) served on a free loopback port and loaded in a WebView; the address bar's
                // Copy localhost URL and Open in device browser take its address.
                MarkdownKt.MarkdownPreviewPanel(tab.title, tab.content, tab.syntaxLanguage, tab.filePath, c.copyUrl(), c.openUrl(),
                        dismiss, composer, 0);
                break;
            case DATA_INTELLIGENCE:
                // Entities (per DataCategory: keep / remove / export lines; mask / redact each secret) and
                // Controls (log filters, delimiter normalize, sanitized copy, mask / redact all): DataIntelligence.panel.
                DataIntelligence.panel(c.editor, tab, dismiss, composer);
                break;
            case CLOUDFLARE_WORKERS:
                // Cloudflare Workers Studio over the tab's file and text (AppUiUtils.cloudflareWorkerDialog ->
                // WorkerDeployScreen): WorkerAnalyzer's analysis and offline simulator, templates scaffolded
                // beside the file (SuspendTask 0; the new script opens through EditorActionHandler3 26 and its
                // message shows through 27), Save Credentials (ProjectTask 9) and Deploy (EditorActionRunner 0)
                // to the origin the qedit.cloudflareApi setting names (else api.cloudflare.com).
                AppUiUtils.cloudflareWorkerDialog(new java.io.File(tab.filePath), tab.content, tab.title,
                        new EditorActionHandler3(c.editor, 26)::invoke, new EditorActionHandler3(c.editor, 27)::invoke,
                        dismiss::invoke, (ComposerHandle) composer, 0);
                break;
            case GIT_GITHUB:
                // Git & GitHub Sync over the tab's folder (AppUiUtils.gitSyncDialog -> GitRepoScreen; tab 0
                // is the local repository): its messages ("Committed ...", "Staged all ...") show in the
                // snackbar through EditorActionHandler3 27.
                AppUiUtils.gitSyncDialog(c.editor.saveAsFolder(), () -> UnitValue.INSTANCE,
                        new EditorActionHandler3(c.editor, 27)::invoke, dismiss::invoke, (ComposerHandle) composer, 0);
                break;
            case ONLINE_COMPILER:
                onlineCompiler(tab, c, dismiss, composer);
                break;
            case SYNTAX_PICKER:
                DocumentDialogs.syntaxLanguageDialog(tab.syntaxLanguage, tab.isLanguageManuallySet,
                        tab.detectedLanguageReason, new EditorActionHandler(c.editor, 8), c.cmd("re_detect_all"), dismiss, composer, 0);
                break;
            case TEXT_TRANSFORM_STUDIO: {
                // The studio's buttons, in renderEditorDialog's order, through the first commit's
                // handlers: line tools (LineEditAction tags), EditorActionHandler3 cases and commands.
                Editor e = c.editor;
                UiComponents.renderEditorDialog(tab,
                        // ACTIVE LINE / BLOCK: Delete Line, Join Lines; Move Up, Move Down; Smart Expand Selection.
                        new LineEditAction(e, 2), new LineEditAction(e, 3), c.cmd("move_line_up"), c.cmd("move_line_down"),
                        c.cmd("expand_selection"),
                        // SORT, DEDUPE & ORDER: Reverse, Shuffle, 1. 2. 3. (number lines); Remove Dupes, Keep Dupes
                        // (isolate duplicates); Natural A→Z / Z→A (EditorActionHandler3 18); Shortest / Longest First (19).
                        new LineEditAction(e, 5), new LineEditAction(e, 6), new EditorActionHandler3(e, 17)::invoke,
                        new LineEditAction(e, 7), new LineEditAction(e, 8), new EditorActionHandler3(e, 18)::invoke,
                        new EditorActionHandler3(e, 19)::invoke,
                        (prefix, suffix) -> new DocumentEditActions(e, 12).apply(prefix, suffix),
                        (query, options, keep) -> {
                            kotlin.Pair flags = (kotlin.Pair) options;
                            e.transformBuffer("filter lines", new LineQueryFilter((String) query,
                                    (Boolean) flags.getFirst(), (Boolean) flags.getSecond(), (Boolean) keep));
                            return UnitValue.INSTANCE;
                        },
                        new EditorActionHandler3(e, 20)::invoke,
                        // The cards hand TextCase / TextCodec; cases 21 / 22 read the same entries as CaseStyle / TransformKind.
                        style -> new EditorActionHandler3(e, 21).invoke(CaseStyle.valueOf(((TextCase) style).name())),
                        codec -> new EditorActionHandler3(e, 22).invoke(TransformKind.valueOf(((TextCodec) codec).name())),
                        (start, end) -> new DocumentEditActions(e, 13).apply(start, end),
                        // Spaces → Tabs / Tabs → Spaces (convertIndentation); Strip Trailing, Collapse Blanks;
                        // Trim All Lines & Remove Blank Lines (clean lines).
                        new EditorActionHandler3(e, 23)::invoke, c.cmd("strip_trailing_ws"), new LineEditAction(e, 10),
                        new LineEditAction(e, 11), new EditorActionHandler3(e, 24)::invoke,
                        c.cmd("re_detect_all"), dismiss, (UiComposer) composer, 0);
                break;
            }
            default:
                break;
        }
        // The hex colour picker (Edit > Insert Color) has no PanelKind: its own flag on the commands.
        boolean picker = Boolean.TRUE.equals(c.colorPicker.getValue());
        composer.startReplaceGroup(picker ? -1180440584 : -1180440583);
        if (picker) {
            DocumentDialogs.hexColorDialog(new Logger() {
                @Override
                public Object invoke(Object hex) {
                    c.editor.replaceSelection((String) hex);
                    c.colorPicker.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            }, dismiss, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    private static int lineCount(String text) {
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    /**
     * Online Compiler & Run (quick_access_compile, menu_compile_run): CompilerPanelContent in a
     * dialog over the syntax controller's flows: its language (else the tab's, else the catalog's
     * first), mode, result, recent runs and the run going (Cancel shows while one runs). Its handlers
     * are EditorActionHandler's: 20 loads the language's sample as a new tab, 16 sets the mode, 15 the
     * runtime, 23 jumps to a lint finding's line, 21 shows a recent run. Compile & Run scans the tab's
     * text, stdin, arguments and flags for secrets (SnippetRunner), then runs it (Editor.runCode). The
     * panel keeps its own states: picker and options shown, category, search, stdin, arguments,
     * flags, the Output / Errors / Lint tab, and the pre-scan's states (where SnippetRunner leaves a
     * run it stopped for secrets; no screen shows them yet). The option callbacks go in the order the panel hands
     * them to its fields: onSourceChange sets the flags, onInputChange stdin, onOutputChange the args.
     */
    private static void onlineCompiler(EditorTabState tab, Commands c, ActionHandler dismiss, Composer composer) {
        Editor e = c.editor;
        SyntaxController compiler = e.syntaxController;
        Language chosen = (Language) ArrayUtils.collectAsState(compiler.languageFlow, composer).getValue();
        ExecutionMode mode = (ExecutionMode) ArrayUtils.collectAsState(compiler.modeFlow, composer).getValue();
        RunResult result = (RunResult) ArrayUtils.collectAsState(compiler.sandboxFlow, composer).getValue();
        List runs = (List) ArrayUtils.collectAsState(compiler.runsFlow, composer).getValue();
        boolean running = ArrayUtils.collectAsState(compiler.runFlow, composer).getValue() != null;
        Language tabLanguage = CompileRunKt.compilerLanguage(tab.syntaxLanguage);
        Language language = chosen != null ? chosen : tabLanguage != null ? tabLanguage : (Language) CodeRunner.LANGUAGES.get(0);
        Object statesValue = composer.rememberedValue();
        if (statesValue == Composer.EMPTY) {
            statesValue = new MutableState[]{new SnapshotMutableState<Object>(Boolean.FALSE),
                    new SnapshotMutableState<Object>(Boolean.FALSE), new SnapshotMutableState<Object>("All"),
                    new SnapshotMutableState<Object>(""), new SnapshotMutableState<Object>(""),
                    new SnapshotMutableState<Object>(""), new SnapshotMutableState<Object>(""), new RepoLoader(0),
                    new SnapshotMutableState<Object>(""), new SnapshotMutableState<Object>(""),
                    new SnapshotMutableState<Object>(java.util.Collections.emptyList()),
                    new SnapshotMutableState<Object>(Boolean.FALSE), new SnapshotMutableState<Object>(null)};
            composer.updateRememberedValue(statesValue);
        }
        MutableState[] s = (MutableState[]) statesValue;
        MutableState stdin = s[4];
        MutableState args = s[5];
        MutableState flags = s[6];
        ActionHandler cancel = new ActionHandler() {
            @Override
            public Object invoke() {
                kotlinx.coroutines.Job job = compiler.runFlow.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return UnitValue.INSTANCE;
            }
        };
        ActionHandler execute = new ActionHandler() {
            @Override
            public Object invoke() {
                if (chosen == null && tabLanguage == null) {
                    // The tab's language runs nowhere: the catalog language the panel shows becomes the chosen one.
                    new EditorActionHandler(e, 15).invoke(language);
                }
                SnippetRunner runner = new SnippetRunner(false, tab.content, (String) stdin.getValue(),
                        (String) args.getValue(), (String) flags.getValue(), e, tab.filePath, tab.filePath, language,
                        s[8], s[9], stdin, args, flags, s[10], s[11], s[12]);
                xe.E(c.scope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) ->
                        runner.invoke((kotlin.coroutines.Continuation) cont), 3);
                return UnitValue.INSTANCE;
            }
        };
        ActionHandler clear = new ActionHandler() {
            @Override
            public Object invoke() {
                compiler.sandboxFlow.setValue(null);
                return UnitValue.INSTANCE;
            }
        };
        CompilerPanelContent content = new CompilerPanelContent(s[0], s[1], mode, result,
                (GitColors) composer.consume(LocaleText.local), runs, new EditorActionHandler(e, 20)::invoke, language,
                running, cancel, execute, new EditorActionHandler(e, 16)::invoke, s[2], s[3], CodeRunner.LANGUAGES,
                new EditorActionHandler(e, 15)::invoke, (String) stdin.getValue(), (String) args.getValue(),
                (String) flags.getValue(), value -> {
                    flags.setValue(value);
                    return UnitValue.INSTANCE;
                }, value -> {
                    stdin.setValue(value);
                    return UnitValue.INSTANCE;
                }, value -> {
                    args.setValue(value);
                    return UnitValue.INSTANCE;
                }, (RepoLoader) s[7], new EditorActionHandler(e, 23)::invoke, null, null, new TwoArgFunction() {
                    @Override
                    public Object invoke(Object label, Object text) {
                        SecurityUtils.copyToClipboard(e.app, (String) label, (String) text);
                        e.showMessage("Copied output to clipboard");
                        return UnitValue.INSTANCE;
                    }
                }, text -> {
                    e.newDocument("output.txt", (String) text, "Plain Text");
                    return UnitValue.INSTANCE;
                }, clear, new EditorActionHandler(e, 21)::invoke);
        LayoutKit.dialog(dismiss, "Online Compiler & Run", TestTags.testTag(EmptyModifier.INSTANCE, "online_compiler_dialog"),
                tab.title, null, 0L, null, 0.0F, null, null, (kotlin.jvm.functions.Function2) (cc, changed) -> {
                    ButtonComponents.textButton(dismiss, EmptyModifier.INSTANCE, true, null, null, null, UiComponents.F,
                            (Composer) cc, 0, 0);
                    return UnitValue.INSTANCE;
                }, 0.0F, content, composer, 0, 0, 0);
    }

    /** The screen's actions on the editor, its panel and screen, by command id. */
    static final class Commands {
        final Editor editor;
        final MutableState panel;
        final MutableState settings;
        final ActionHandler exit;
        /** The activity (Print and Input Method ask its system services). */
        final android.content.Context context;

        /** The first commit's command dispatcher (variant 1): it runs every id it knows. */
        final EditorActionHandler2 handler;
        final ComposeUtils.CompositionScope scope = new ComposeUtils.CompositionScope();
        final ContextProvider dockScope = EffectHelpers.newCompositionScope(null);
        /** The granted folder's label (cleared by a save). */
        final SnapshotMutableState<Object> folderLabel = new SnapshotMutableState<>(null);
        /** Whether the hex colour picker is shown (Insert Color). */
        final SnapshotMutableState<Object> colorPicker = new SnapshotMutableState<>(Boolean.FALSE);
        /** The files of the folder granted last (CoroutineTask2 19 lists them through DocumentTree). */
        final SnapshotMutableState<Object> folderFiles = new SnapshotMutableState<>(java.util.Collections.emptyList());
        /** The name Save As writes into the folder picked next (SwitchContinuation 25 keeps it), else null. */
        final SnapshotMutableState<Object> saveName = new SnapshotMutableState<>(null);
        final SnackbarHostState snackbar = new SnackbarHostState();
        /** The system's folder picker and permission request. */
        final FilePicker openTree;
        final FilePicker requestPermissions;

        Commands(Editor editor, MutableState panel, MutableState settings, ActionHandler exit, BaseActivity activity) {
            this.editor = editor;
            this.panel = panel;
            this.settings = settings;
            this.exit = exit;
            this.context = activity;
            IntStateHolder grants = new IntStateHolder(0);
            // A picked document opens in a tab (EditorActionHandler 24) and its grant is kept (ProjectTask 13).
            FilePicker openDocument = activity.registerForActivityResult(types -> new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) types), uri -> {
                        if (uri != null) {
                            xe.E(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new ProjectTask(activity, uri, null, 13), 2);
                            new EditorActionHandler(editor, 24).invoke(new OpenRequest((Uri) uri, null));
                        }
                        return UnitValue.INSTANCE;
                    });
            // A picked folder takes the file a Save As waits with, else it is granted (EditorActionHandler2 variant 0).
            EditorActionHandler2 granted = new EditorActionHandler2(editor, scope, grants, folderLabel, (fg1) panel, activity,
                    folderFiles);
            openTree = activity.registerForActivityResult(initial -> new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), tree -> {
                String name = (String) saveName.getValue();
                saveName.setValue(null);
                if (name == null) {
                    return granted.k(tree);
                }
                if (tree != null) {
                    editor.saveAs((Uri) tree, name);
                }
                return UnitValue.INSTANCE;
            });
            // A refused permission is answered by CoroutineTask2 18's snackbar.
            requestPermissions = activity.registerForPermissions(all -> Boolean.TRUE.equals(all) ? UnitValue.INSTANCE
                    : xe.E(scope, null, null, new CoroutineTask2(snackbar, activity, editor, 18), 3));
            this.handler = new EditorActionHandler2(editor, openDocument, scope, folderLabel, (fg1) panel, (fg1) settings, grants);
        }

        Command cmd(String id) {
            return new Command(this, id);
        }

        ap0 selectTab() {
            return value -> {
                editor.selectTab(((Number) value).intValue());
                return UnitValue.INSTANCE;
            };
        }

        ap0 closeTab() {
            return value -> {
                editor.closeTab(((Number) value).intValue());
                return UnitValue.INSTANCE;
            };
        }

        Logger goToLine() {
            return new Logger() {
                @Override
                public Object invoke(Object value) {
                    editor.jumpToLine(((Number) value).intValue());
                    panel.setValue(PanelKind.NONE);
                    return UnitValue.INSTANCE;
                }
            };
        }

        Logger jumpToSymbol() {
            return new Logger() {
                @Override
                public Object invoke(Object value) {
                    editor.jumpToLine(((SymbolEntry) value).lineNumber);
                    return UnitValue.INSTANCE;
                }
            };
        }

        /** The localhost dev server (made on first use); the app's private folders are never served. */
        private LocalPreviewServer server;

        LocalPreviewServer server() {
            if (server == null) {
                server = new LocalPreviewServer(() -> java.util.Collections.singletonList(
                        new File(editor.app.getApplicationInfo().dataDir)));
            }
            return server;
        }

        /** Copy localhost URL (and the server dialog's log): the text to the clipboard. */
        Logger copyUrl() {
            return new Logger() {
                @Override
                public Object invoke(Object text) {
                    SecurityUtils.copyToClipboard(editor.app, "QEdit Localhost", String.valueOf(text));
                    editor.showMessage("Copied " + text);
                    return UnitValue.INSTANCE;
                }
            };
        }

        /** Open in device browser: a VIEW intent for the address. */
        Logger openUrl() {
            return new Logger() {
                @Override
                public Object invoke(Object url) {
                    editor.app.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse(String.valueOf(url))).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    return UnitValue.INSTANCE;
                }
            };
        }

        /** Puts open and close around the selection; with none, the caret lands between them. */
        void insertPair(String open, String close) {
            EditorTabState tab = editor.currentTab();
            int start = Math.min(tab.selectionStart, tab.selectionEnd);
            int end = Math.max(tab.selectionStart, tab.selectionEnd);
            String text = tab.content.substring(0, start) + open + tab.content.substring(start, end) + close + tab.content.substring(end);
            editor.applyEdit(text, end + open.length(), start + open.length(), end + open.length(), true);
        }

        /** One step of the caret: a character left or right, or the same column on the line above or below. */
        void moveCaret(String id) {
            EditorTabState tab = editor.currentTab();
            String text = tab.content;
            int caret = tab.selectionEnd;
            int lineStart = text.lastIndexOf('\n', caret - 1) + 1;
            int column = caret - lineStart;
            int target;
            if (id.equals("cursor_left") || id.equals("cursor_right")) {
                target = Math.max(0, Math.min(text.length(), caret + (id.equals("cursor_left") ? -1 : 1)));
            } else if (id.equals("cursor_up")) {
                int previousStart = lineStart == 0 ? -1 : text.lastIndexOf('\n', lineStart - 2) + 1;
                target = previousStart < 0 ? caret : Math.min(previousStart + column, lineStart - 1);
            } else {
                int nextStart = text.indexOf('\n', caret) + 1;
                int nextEnd = nextStart == 0 ? -1 : text.indexOf('\n', nextStart);
                target = nextStart == 0 ? caret : Math.min(nextStart + column, nextEnd < 0 ? text.length() : nextEnd);
            }
            editor.selectRange(target, target);
        }

        void run(String id) {
            switch (id) {
                case "dismiss_panel":
                    panel.setValue(PanelKind.NONE);
                    editor.searchController.findBarVisibleFlow.setValue(Boolean.FALSE);
                    colorPicker.setValue(Boolean.FALSE);
                    break;
                case "share":
                    // menu_share and the panel's Share Redacted: a verified redacted copy, staged in the
                    // export folder, goes to the system share sheet (ShareRedaction.kt shareTab).
                    ShareRedactionKt.shareTab(editor, editor.app);
                    break;
                case "copy_redacted": {
                    String redacted = SecurityUtils.sanitizeOrNull(editor.currentTab().content);
                    if (redacted == null) {
                        editor.showMessage("Copy cancelled because redaction could not be verified");
                    } else {
                        SecurityUtils.copySensitiveText(editor.app, "QEdit Redacted", redacted);
                        editor.showMessage("Copied redacted text to clipboard");
                    }
                    break;
                }
                case "cookies_masked_json":
                    // "Inspect Netscape Cookies as Masked JSON Tab": SuspendTask state 10 opens cookies_masked.json.
                    NetscapeCookies.openMaskedJson(editor);
                    break;
                case "toggle_word_wrap":
                    // SettingUpdateJob 2 stores word wrap on for "ON" only (the store's edit).
                    xe.E(scope, null, null, new SettingUpdateJob(editor.settingsRepository,
                            ((EditorSettings) settings.getValue()).wordWrap ? "OFF" : "ON", null, 2), 3);
                    break;
                case "toggle_mini_toolbar":
                    // The store keeps the mini toolbar's switch under the key named ENABLE_AUTO_SAVE.
                    editor.settingsRepository.set(SettingsDataStore.ENABLE_AUTO_SAVE,
                            !((EditorSettings) settings.getValue()).showMiniToolbar);
                    break;
                case "command_palette":
                    panel.setValue(PanelKind.COMMAND_PALETTE);
                    break;
                case "insert_color":
                    colorPicker.setValue(Boolean.TRUE);
                    break;
                case "editor_screen":
                    editor.setScreen(PanelTab.EDITOR);
                    break;
                case "next_tab":
                case "previous_tab": {
                    int count = editor.tabList().size();
                    editor.selectTab((editor.activeIndexFlow.getValue() + (id.equals("next_tab") ? 1 : count - 1)) % count);
                    break;
                }
                case "newline": {
                    EditorTabState tab = editor.currentTab();
                    int caret = Math.min(tab.selectionStart, tab.selectionEnd);
                    int lineStart = caret == 0 ? 0 : tab.content.lastIndexOf('\n', caret - 1) + 1;
                    int indentEnd = lineStart;
                    while (indentEnd < caret && (tab.content.charAt(indentEnd) == ' ' || tab.content.charAt(indentEnd) == '\t')) {
                        indentEnd++;
                    }
                    editor.replaceSelection("\n" + tab.content.substring(lineStart, indentEnd));
                    break;
                }
                case "close":
                    editor.closeTab(editor.activeIndexFlow.getValue());
                    break;
                case "copy":
                case "cut":
                    new ClipboardAction(editor, scope, editor.app, id.equals("copy") ? 0 : 1).run();
                    break;
                case "paste":
                    new SettingsClipboardAction(editor.app, editor, 1).invoke();
                    break;
                case "cursor_left":
                case "cursor_right":
                case "cursor_up":
                case "cursor_down":
                    moveCaret(id);
                    break;
                case "insert_tab":
                    editor.replaceSelection(((EditorSettings) settings.getValue()).indentationCharacter.startsWith("Tab")
                            ? "\t" : "    ");
                    break;
                case "reload":
                    editor.reloadFromDisk();
                    break;
                // The first commit's own actions for the ids EditorActionHandler2 lacks (EditorActionCallback):
                // undo, redo, select all ("Selected all N characters"), insert time, indent and outdent.
                case "undo":
                    new EditorActionCallback(editor, 11).invoke();
                    break;
                case "redo":
                    new EditorActionCallback(editor, 12).invoke();
                    break;
                case "select_all":
                    new EditorActionCallback(editor, 13).invoke();
                    break;
                case "insert_time":
                    new EditorActionCallback(editor, 22).invoke();
                    break;
                case "indent":
                    new EditorActionCallback(editor, 23).invoke();
                    break;
                case "outdent":
                    new EditorActionCallback(editor, 24).invoke();
                    break;
                case "print": {
                    // No first-commit file prints: the tab's text as PDF pages, in a job named after the tab.
                    EditorTabState tab = editor.currentTab();
                    ((android.print.PrintManager) context.getSystemService(android.content.Context.PRINT_SERVICE))
                            .print(tab.title, new TextPrintAdapter(tab.title, tab.content), null);
                    break;
                }
                case "input_method":
                    // The system's keyboard picker.
                    ((android.view.inputmethod.InputMethodManager) context.getSystemService(
                            android.content.Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
                    break;
                case "exit":
                    exit.invoke();
                    break;
                case "read_only":
                    // The first commit's Read-Only lock (EditorActionCallback 27): flips the current tab's
                    // isReadOnly and says "Read-Only lock enabled/disabled".
                    new EditorActionCallback(editor, 27).invoke();
                    break;
                default:
                    handler.k(id);
                    break;
            }
        }
    }

    /** One toolbar or menu action: runs its command id. */
    static final class Command implements po0, ActionHandler {
        final Commands commands;
        final String id;

        Command(Commands commands, String id) {
            this.commands = commands;
            this.id = id;
        }

        @Override
        public Object a() {
            commands.run(id);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke() {
            return a();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Command && ((Command) other).commands == commands && ((Command) other).id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
