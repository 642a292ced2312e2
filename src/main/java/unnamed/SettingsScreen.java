/*
 * Composes the Settings screen as one column node, followed by whichever dialog the remembered
 * dialog state names. show creates that state once, renders the rows and hands the same state to
 * each row so a click can change it. dialog then reads the state and picks the content with a
 * switch over LoadState. A pick is written by launching a job over the scope or directly through
 * the settings repository, and the shared close setter then closes the dialog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Settings screen (PanelTab.SETTINGS): the general rows (ComposeBlockLambda case 2), the first commit's sections (PreferenceScreenContent
 * modes 1 and 2), a Theme row, Export Theme Spec (ThemeSpecExporter 0), Back; a row's dialog opens
 * through the dialog state (a LoadState) and its choice is stored through the first commit's handlers
 * where it has one (SettingUpdateJob, EditorCommandHandler, CoroutineTask 5, FileAction, ItemAction).
 */
public final class SettingsScreen {
    /** The mini toolbar items in the order the dialog lists them (EditorMiniToolbar's keys). */
    static final List<ValuePair> TOOLBAR_ITEMS = Arrays.asList(new ValuePair("folder", "Files"), new ValuePair("paste", "Paste"),
            new ValuePair("undo", "Undo"), new ValuePair("redo", "Redo"), new ValuePair("search", "Search"),
            new ValuePair("outdent", "Outdent"), new ValuePair("indent", "Indent"), new ValuePair("save", "Save"),
            new ValuePair("close", "Close"), new ValuePair("syntax", "Syntax"), new ValuePair("preview", "Preview"),
            new ValuePair("lint", "Lint"), new ValuePair("compile", "Compile & Run"), new ValuePair("keys", "Easy Keys"),
            new ValuePair("fullscreen", "Full Screen"));

    /**
     * Static entry points only; no instances.
     */
    private SettingsScreen() {
    }

    /**
     * Runs during composition, and its remembered reads are positional, so the order of group
     * starts and remembered values must stay the same on every pass.
     */
    public static void show(Editor editor, EditorSettings settings, ContextProvider scope, ActionHandler onBack, ActionHandler onPermissions,
            Composer composer) {
        composer.startReplaceGroup(-1180440560);
        // EMPTY marks the first pass: a state starting at LoadState.NONE is created and stored,
        // and later passes get the same state back.
        Object dialogValue = composer.rememberedValue();
        if (dialogValue == Composer.EMPTY) {
            dialogValue = new SnapshotMutableState<Object>(LoadState.NONE);
            composer.updateRememberedValue(dialogValue);
        }
        MutableState dialog = (MutableState) dialogValue;
        DocumentRepository repository = editor.settingsRepository;
        // Opens the screen's node; everything up to endNode below becomes its content.
        MenuItemRenderer.openNode(TagModifiers.testTag(EmptyModifier.INSTANCE, "settings_screen"), composer);
        MenuItemRenderer.emitText("Settings", null, composer);
        SwitchCase.labelButton("Back to Editor", onBack, true, composer);
        // The general rows (language .. resume session); Permissions opens its panel over the editor.
        new ComposeBlockLambda(settings, dialog, editor.app, null, new Action() {
            @Override
            public Object invoke() {
                // Runs onBack first to leave this screen, then onPermissions, and returns the
                // latter's result.
                onBack.invoke();
                return onPermissions.invoke();
            }
        }, scope, repository).invoke(ComposeUtils.LAZY_ITEM_SCOPE, composer, 0);
        new PreferenceScreenContent(settings, dialog, scope, repository).invoke(ColumnContentScope.INSTANCE, composer, 0);
        new PreferenceScreenContent(settings, scope, repository, dialog, 2).invoke(ColumnContentScope.INSTANCE, composer, 0);
        // Starts with the raw id and swaps in the name of a preset whose id equals it. With no
        // break the last match wins, and with no match the id itself is shown: id "dark" and a
        // preset named "Dark" show "Dark".
        String theme = settings.themeMode;
        for (Object preset : ThemeColors.themePresets) {
            theme = ((ThemePreset) preset).id.equals(settings.themeMode) ? ((ThemePreset) preset).name : theme;
        }
        BranchIcons.valueItem("Theme", "Colour theme of the app and the editor", theme, "pref_theme",
                new SettingsStateSetter(13, dialog), composer, 3126, 0);
        // The same pattern, case-insensitive; a uiDensity that matches no key leaves COMFORTABLE,
        // and the result feeds SizingSpec below.
        UiDensityValue density = UiDensityValue.COMFORTABLE;
        for (UiDensityValue value : UiDensityValue.VALUES) {
            density = value.key.equalsIgnoreCase(settings.uiDensity) ? value : density;
        }
        // Density and motion: segmented rows (ItemsRenderer 0 and 1); a choice is stored with the theme and scale
        // through FontScaleSetter, the one writer of the five.
        Logger onLook = new Logger() {
            @Override
            public Object invoke(Object value) {
                // Each segmented row passes its own value type, so only that field changes: a
                // UiDensityValue keeps the current motionStyle, and a MotionStyle keeps the
                // current uiDensity.
                String motion = value instanceof MotionStyle ? ((MotionStyle) value).value : settings.motionStyle;
                String dense = value instanceof UiDensityValue ? ((UiDensityValue) value).key : settings.uiDensity;
                // The edit goes to the app's data store with the current themeMode, visualStyleId
                // and cornerScale, so those three are written back unchanged beside the new pair.
                xe.E((c10) scope, null, null, (Function2) (s, cont) -> StoreCoreKt.edit(DataStores.getDataStore(editor.app),
                        new FontScaleSetter(settings.themeMode, settings.visualStyleId, settings.cornerScale, dense, motion, null),
                        (kotlin.coroutines.Continuation) cont), 3);
                return UnitValue.INSTANCE;
            }
        };
        MenuItemRenderer.emitText("UI Density", null, composer);
        new ItemsRenderer(UiDensityValue.VALUES, settings, onLook, 0).invoke(new WeightedModifier(), composer, 0);
        MenuItemRenderer.emitText("Motion", null, composer);
        new ItemsRenderer(MotionStyle.VALUES, settings, onLook, 1).invoke(new WeightedModifier(), composer, 0);
        // The toolbar height is not in the first commit: 48 dp (the minimum touch target) for every density.
        SizingSpec sizing = new SizingSpec(settings.cornerScale, new ParametricLayout(density.key, density.padding, 48), settings);
        // The expressive flag is true only when themeMode begins with "expressive"; the spacing
        // comes from the composer's SpacingKey.LOCAL value.
        ThemeSpecExporter export = new ThemeSpecExporter(settings, sizing, (SpacingState) composer.readLocal(SpacingKey.LOCAL),
                settings.themeMode.startsWith("expressive"), new Logger() {
                    @Override
                    public Object invoke(Object json) {
                        // On export the JSON is first copied to the clipboard, then opened as a
                        // new JSON document, then confirmed with a message.
                        SecurityUtils.copyToClipboard(editor.app, "QEdit Theme Spec", (String) json);
                        editor.newDocument("qedit_theme_spec.json", (String) json, "JSON");
                        editor.showMessage("Theme spec exported and copied");
                        return UnitValue.INSTANCE;
                    }
                });
        SwitchCase.labelButton("Export Theme Spec (JSON)", export, true, composer);
        composer.endNode();
        // Composed after endNode, so the dialog sits outside the screen's node but still inside
        // this replace group.
        dialog(editor, settings, scope, dialog, composer);
        composer.endReplaceGroup();
    }

    /** The open dialog: the first commit's list content where it has one, else the row's choices. */
    private static void dialog(Editor editor, EditorSettings settings, ContextProvider scope, MutableState dialog, Composer composer) {
        // The state must hold a LoadState; any other value makes this cast throw
        // ClassCastException.
        LoadState open = (LoadState) dialog.getValue();
        // Each dialog gets its own key by subtracting its ordinal, so ordinal 3 gives -1180440553
        // and switching dialogs starts a different group.
        composer.startReplaceGroup(-1180440550 - open.ordinal());
        DocumentRepository repository = editor.settingsRepository;
        // One close action shared by every dialog: it is the dismiss handler and also runs after
        // each pick.
        ActionHandler close = new SettingsStateSetter(27, dialog);
        c10 jobs = (c10) scope;
        switch (open) {
            case THEME:
                DialogScaffold.show(close, "Theme", null, null, null, 0L, null, 0f, null, null, null, 0f,
                        new PreferenceScreenContent(settings, scope, repository, dialog, 0), composer, 0, 0, 0);
                break;
            case FONT_TYPE:
                DialogScaffold.show(close, "Font Type", null, null, null, 0L, null, 0f, null, null, null, 0f,
                        new EditorPanelLambda(dialog, FontCatalog.ENTRIES, settings, scope, repository, 3), composer, 0, 0, 0);
                break;
            case MINI_TOOLBAR: {
                // The selected keys in toolbar order, read from the setting when the dialog opens.
                Object selection = composer.rememberedValue();
                if (selection == Composer.EMPTY) {
                    // Kept in this dialog's group while it stays open; splitting on commas turns
                    // "undo,redo,save" into three keys.
                    selection = new SnapshotMutableState<Object>(new ArrayList<>(Arrays.asList(settings.miniToolbarOrder.split(","))));
                    composer.updateRememberedValue(selection);
                }
                DialogScaffold.show(close, "Mini Toolbar", null, null, null, 0L, null, 0f, null, null, null, 0f,
                        new EditorPanelLambda((MutableState) selection, TOOLBAR_ITEMS, settings, scope, repository, 2), composer, 0, 0, 0);
                break;
            }
            case ENCODING:
                DocumentDialogs.characterEncodingDialog(settings.defaultEncoding, new Logger() {
                    @Override
                    public Object invoke(Object encoding) {
                        // The job is launched and the dialog closes at once, without waiting for
                        // the write.
                        xe.E(jobs, null, null, new SettingUpdateJob(repository, (String) encoding, null, 4), 3);
                        return close.invoke();
                    }
                }, close, composer, 0);
                break;
            case LANGUAGE:
                // CoroutineTask 5 stores the language (SettingsTask 4), then applies the app locale.
                choices("Language", LanguageOptions.LANGUAGE_NAMES, settings.appLanguage, name -> {
                    // close runs right after the launch, not after the locale is applied.
                    xe.E(jobs, null, null, new CoroutineTask(editor.app, name, repository, null, 5), 3);
                    close.invoke();
                }, close, composer);
                break;
            case LINE_BREAK:
                // A row is marked only when settings.lineBreak equals its label text exactly, such
                // as LF (\n); the handler receives the picked label.
                choices("Line Break", Arrays.asList("LF (\\n)", "CRLF (\\r\\n)", "CR (\\r)"), settings.lineBreak,
                        new EditorCommandHandler(jobs, repository, dialog, 5)::k, close, composer);
                break;
            case FONT_SIZE:
                // The current size is formatted like the options: fontSizeSp 14 gives "14 sp" and
                // marks that row, while 13 marks none.
                choices("Font Size", Arrays.asList("10 sp", "12 sp", "14 sp", "16 sp", "18 sp", "20 sp", "24 sp"),
                        settings.fontSizeSp + " sp", new EditorCommandHandler(jobs, repository, dialog, 3)::k, close, composer);
                break;
            case INDENTATION_CHAR:
                // The picked label itself, such as "4 Spaces", is stored as the indentation value.
                choices("Indentation Character", Arrays.asList("2 Spaces", "4 Spaces", "8 Spaces", "Tab (\\t)"),
                        settings.indentationCharacter, value -> store(repository, SettingsDataStore.INDENTATION, value, close),
                        close, composer);
                break;
            case AUTO_SAVE:
                // Stored under the "autoSaveInterval" entry as the label text, such as "1 minute
                // (Default)".
                choices("Auto Save Interval", Arrays.asList("Off", "30 seconds", "1 minute (Default)", "2 minutes", "5 minutes"),
                        settings.autoSaveInterval, value -> store(repository, SettingsDataStore.AUTO_RELOAD_INTERVAL, value, close),
                        close, composer);
                break;
            case SHOW_SUGGESTION:
                // Maps the flag to ON or OFF for display and back to a Boolean on pick.
                choices("Show Suggestion", Arrays.asList("ON", "OFF"), settings.showSuggestion ? "ON" : "OFF",
                        value -> store(repository, SettingsDataStore.ENABLE_AUTO_INDENT, "ON".equals(value), close), close, composer);
                break;
            default:
                // NONE; FILE_ASSOCIATION and ABOUT_FEEDBACK have no dialog content in the first commit.
                break;
        }
        composer.endReplaceGroup();
    }

    /**
     * Writes before closing, so an exception from set leaves the dialog open.
     */
    private static void store(DocumentRepository repository, PreferenceKey<?> key, Object value, ActionHandler close) {
        repository.set(key, value);
        close.invoke();
    }

    /** A dialog of choices (option_VALUE), the current one selected; a choice goes to onPick. */
    private static void choices(String title, List values, String current, java.util.function.Consumer<Object> onPick,
            ActionHandler close, Composer composer) {
        // Each value becomes one clickable row tagged "option_" plus the value, such as "option_14
        // sp". A row is selected when its value equals current, so a null current selects none and
        // repeated values would all be selected.
        DialogScaffold.show(close, title, null, null, null, 0L, null, 0f, null, null, null, 0f, (Function2) (c, changed) -> {
            for (Object value : values) {
                // The click passes that row's own value to onPick; the dialog closes only if
                // onPick closes it.
                ComposeNode row = ButtonComponents.clickableBox((Function0) () -> {
                    onPick.accept(value);
                    return UnitValue.INSTANCE;
                }, TagModifiers.testTag(EmptyModifier.INSTANCE, "option_" + value), true, "option", (Composer) c,
                        (Function2) (inner, ch) -> {
                            MenuItemRenderer.emitText(value, null, (Composer) inner);
                            return UnitValue.INSTANCE;
                        });
                row.fixedProps.put("selected", value.equals(current));
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
