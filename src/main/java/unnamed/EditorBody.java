package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The editor's body: the active tab's document as one text field (test tag "editor_body"), with
 * the tab's syntax language on the node. A typed value goes to the view model's applyEdit, with the
 * caret after the changed span; a TextFieldValue (xm2) brings its own selection. The field's visual
 * transformation (Highlighting) gives the text's syntax colours.
 */
public final class EditorBody {
    public static final String TEST_TAG = "editor_body";

    private EditorBody() {
    }

    public static void show(EditorTabState tab, EditorViewModel viewModel, Composer composer, int changed) {
        if (tab.isLargeFile) {
            // A large file's document shows as its lines, not as one text field.
            LargeDocumentView.show(tab, viewModel, composer);
            return;
        }
        composer.startRestartGroup(-1180440570);
        boolean changedKeys = composer.changedInstance(viewModel);
        Object editValue = composer.rememberedValue();
        if (changedKeys || editValue == Composer.EMPTY) {
            editValue = new Edit(viewModel);
            composer.updateRememberedValue(editValue);
        }
        Object modifier = DialogUi.withTestTag(EmptyModifier.INSTANCE, TEST_TAG);
        // The text is highlighted in the tab's language with the chosen visual style's colours; while
        // the find bar shows a plain (not regex) query, its matches are marked too.
        EditorSettings settings = (EditorSettings) ArrayUtils.collectAsState(viewModel.settingsState, composer).getValue();
        SearchController search = viewModel.searchController;
        boolean findShown = Boolean.TRUE.equals(ArrayUtils.collectAsState(search.findBarVisibleFlow, composer).getValue());
        String query = (String) ArrayUtils.collectAsState(search.queryFlow, composer).getValue();
        boolean matchCase = Boolean.TRUE.equals(ArrayUtils.collectAsState(search.matchCaseFlow, composer).getValue());
        boolean regex = Boolean.TRUE.equals(ArrayUtils.collectAsState(search.regexFlow, composer).getValue());
        Highlighting highlighting = new Highlighting(tab.syntaxLanguage == null ? "Plain Text" : tab.syntaxLanguage,
                theme(settings.visualStyleId), findShown && !regex && query != null ? query : "", matchCase);
        ComposeNode node = TextFieldComponents.textField(tab.content, editValue, modifier, true, null, null, null, null,
                null, false, highlighting, composer);
        node.fixedProps.put("language", tab.syntaxLanguage);
        // The field's text size is the editor font size setting (zoom: Ctrl + / - / 0).
        node.fixedProps.put("fontSize", settings.fontSizeSp + "sp");
        composer.endRestartGroup();
    }

    /**
     * The highlighter's colours for a visual style (ThemeColors.themes, by id; the first when none
     * matches): the style's text colour, its selection colour under search matches, and one colour per
     * TokenType. Kinds the style has no colour of its own for borrow the nearest one.
     */
    public static HighlightTheme theme(String visualStyleId) {
        ThemeDefinition t = (ThemeDefinition) ThemeColors.themes.get(0);
        for (Object item : ThemeColors.themes) {
            if (((ThemeDefinition) item).id.equals(visualStyleId)) {
                t = (ThemeDefinition) item;
            }
        }
        return new HighlightTheme(t.id, t.text, t.selection, new long[] {t.comment, t.string, t.keyword, t.type,
                t.number, t.operator, t.annotation, t.function, t.property, t.constant,
                t.property /* attribute */, t.tag, t.constant /* hex colour */, t.string /* regex */,
                t.builtin /* escape */, t.keyword /* heading */, t.type /* emphasis */, t.accent /* link */,
                t.string /* diff add */, t.error /* diff delete */, t.annotation /* diff hunk */});
    }

    /** The field's visual transformation: CodeHighlighter's styled ranges over the unchanged text. */
    static final class Highlighting implements VisualTransform {
        final String language;
        final HighlightTheme theme;
        final String query;
        final boolean matchCase;

        Highlighting(String language, HighlightTheme theme, String query, boolean matchCase) {
            this.language = language;
            this.theme = theme;
            this.query = query;
            this.matchCase = matchCase;
        }

        @Override
        public pb filter(pb text) {
            HighlightedLine line = CodeHighlighter.highlight(text.a, language, theme, query, matchCase);
            ArrayList ranges = new ArrayList(line.spans.size());
            for (Object item : line.spans) {
                StyleSpan span = (StyleSpan) item;
                ranges.add(new AnnotationRange(span.style, span.start, span.end));
            }
            return new pb(line.text, ranges);
        }
    }

    /** Where the caret lands after an edit from old to text: the end of the span that changed. */
    static int caretAfter(String old, String text) {
        int prefix = 0;
        int max = Math.min(old.length(), text.length());
        while (prefix < max && old.charAt(prefix) == text.charAt(prefix)) {
            prefix++;
        }
        int suffix = 0;
        while (suffix < max - prefix
                && old.charAt(old.length() - 1 - suffix) == text.charAt(text.length() - 1 - suffix)) {
            suffix++;
        }
        return text.length() - suffix;
    }

    /** The field's onValueChange: the new document text, applied to the current tab. */
    static final class Edit implements Function1 {
        final EditorViewModel viewModel;

        Edit(EditorViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object value) {
            if (value instanceof xm2) {
                // A TextFieldValue: the text with its selection.
                xm2 field = (xm2) value;
                String text = field.getText();
                MathUtils range = field.getSelection();
                viewModel.applyEdit(text, range.getEnd(), range.getStart(), range.getEnd(), !text.equals(viewModel.currentTab().content));
                return kotlin.Unit.INSTANCE;
            }
            String text = String.valueOf(value);
            int caret = caretAfter(viewModel.currentTab().content, text);
            viewModel.applyEdit(text, caret, caret, caret, true);
            return kotlin.Unit.INSTANCE;
        }
    }
}
