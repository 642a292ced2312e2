package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The large-file editor: the document's lines as a lazy list (test tag "large_document"), each
 * line composed by PresetPreview (ActivateAiPrompt.EditorLine, tag "large_line_N"). The stand-in
 * renderer composes every item of a list, so the list holds a window of lines around the tab's
 * active line; LineWindowLoad reads the window's blocks. Clicking a line makes it the active one;
 * typing into it records a line edit (Editor.recordEdit), which a save writes to the file.
 */
public final class LargeDocumentView {
    /** Lines shown before and after the active line. */
    static final int BEFORE = 5;
    static final int AFTER = 15;
    /** The editor colours the line item is given: no highlighted-line band. */
    static final xc0 COLORS = new xc0(0L);

    private LargeDocumentView() {
    }

    public static void show(EditorTabState tab, EditorViewModel viewModel, Composer composer) {
        LargeFileDocument document = viewModel.findDocument(tab.id);
        if (document == null) {
            return;
        }
        composer.startRestartGroup(-1467402448);
        EditorSettings settings = (EditorSettings) ArrayUtils.collectAsState(viewModel.settingsState, composer).getValue();
        // The line item's states: the line being edited and the selection anchor (int states), the
        // line's text before and after the edit, and two counters.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Object[] {new IntStateHolder(0), new IntStateHolder(0), StateHelpers.mutableStateOf(null),
                    StateHelpers.mutableStateOf(null), new IntStateHolder(0), new IntStateHolder(0), new IntStateHolder(0)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        int count = Math.max(document.getLineCount(), 1);
        int active = Math.max(0, Math.min(tab.largeActiveLineIndex, count - 1));
        int first = Math.max(0, active - BEFORE);
        int last = Math.min(count - 1, active + AFTER);
        StateFlows.launchedEffect(first, tab.largeEditVersion, new LineWindowLoad(document, first, last, (PreferenceStore) states[6]), composer);

        Editor editor = (Editor) viewModel;
        ap0 select = line -> {
            editor.setLargeLine(tab.id, document.getLineCount(), (Integer) line);
            return kotlin.Unit.INSTANCE;
        };
        ComposeFunction3 edit = new ComposeFunction3() {
            @Override
            public Object apply(Object line, Object text, Object before) {
                int index = (Integer) line;
                String old = document.getLine(index);
                editor.recordEdit(tab.id, index, String.valueOf(text), old == null ? "" : old, true);
                return kotlin.Unit.INSTANCE;
            }
        };
        ListScrollState listState = ListStates.remember(0, 0, composer, 3);
        PresetPreview item = new PresetPreview(document, tab, COLORS, settings, "", false, settings.fontSizeSp, 0f, 0f, 0f, 0f, 0L, 0L,
                1f, null, null, null, (PreferenceStore) states[0], (PreferenceStore) states[1], (fg1) states[2], (fg1) states[3],
                (PreferenceStore) states[4], (PreferenceStore) states[5], null, listState, select, edit);
        Function4 lineContent = (scope, index, c, changed) -> item.p(scope, first + (Integer) index, c, changed);
        Function1 content = items -> {
            ((ItemsSnapshot) items).addItems(last - first + 1, index -> first + (Integer) index, null, lineContent);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdaFactory.lazyColumn(0, 0, listState, null, null, null, content, composer, null,
                DialogUi.withTestTag(EmptyModifier.INSTANCE, "large_document"), null, false);
        composer.endRestartGroup();
    }
}
