// Stand-in for Compose foundation's BasicTextField: a text field node that shows its value and
// takes typed values, with the caller's decoration box composed inside it.
package unnamed;

import kotlin.jvm.functions.Function3;

/** BasicTextField(value: String, ...), under the name BasicTextFieldWrapper calls. */
public final class TextFieldCore {
    /** The inner text field the decoration box places: the field node itself shows the value. */
    public static final ep0 INNER_TEXT_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    private TextFieldCore() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults). A
     * read-only field takes no typed values.
     */
    public static ComposeNode basicTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        ep0 decorated = (c, flags) -> {
            decorate(decorationBox, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        return TextFieldComponents.textField(value, onValueChange, modifier, enabled && !readOnly, null, null, decorated,
                null, keyboardActions, singleLine, visualTransformation, (Composer) composer);
    }

    /** Composes a decoration box around the inner text field (or the inner field alone). */
    static void decorate(Object decorationBox, Composer composer) {
        if (decorationBox instanceof fp0) {
            ((fp0) decorationBox).d(INNER_TEXT_FIELD, composer, 0);
        } else if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(INNER_TEXT_FIELD, composer, 0);
        } else {
            INNER_TEXT_FIELD.h(composer, 0);
        }
    }
}
