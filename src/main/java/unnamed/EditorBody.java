package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The editor's body: the active tab's document as one text field (test tag "editor_body"), with
 * the tab's syntax language on the node. A typed value goes to the view model's applyEdit, with the
 * caret after the changed span; a TextFieldValue (xm2) brings its own selection.
 */
public final class EditorBody {
    public static final String TEST_TAG = "editor_body";

    private EditorBody() {
    }

    public static void show(EditorTabState tab, EditorViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1180440570);
        boolean changedKeys = composer.changedInstance(viewModel);
        Object editValue = composer.rememberedValue();
        if (changedKeys || editValue == Composer.EMPTY) {
            editValue = new Edit(viewModel);
            composer.updateRememberedValue(editValue);
        }
        Object modifier = DialogUi.withTestTag(EmptyModifier.INSTANCE, TEST_TAG);
        ComposeNode node = TextFieldComponents.textField(tab.content, editValue, modifier, true, null, null, null, null,
                null, false, composer);
        node.fixedProps.put("language", tab.syntaxLanguage);
        composer.endRestartGroup();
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
