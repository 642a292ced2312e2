package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The small widget helpers (text, button, text field, test tag) the dialog contents in this package share. */
public final class DialogBody {
    private DialogBody() {
    }

    // ---- widget helpers shared by the dialog contents ----------------------------------------

    /** A text line, with a test tag when one is given. */
    static void text(Composer composer, String text, String tag) {
        MenuItemRenderer.emitText(text == null ? "" : text, tagged(tag), composer);
    }

    /** A text button that runs onClick. */
    static void button(Composer composer, String label, String tag, boolean enabled, Runnable onClick) {
        ButtonComponents.clickableBox((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, tagged(tag), enabled, "button", composer, (Function2) (c, f) -> {
            MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A single-line text field bound to a string state. */
    static void field(Composer composer, String label, MutableState state, String tag) {
        Object value = state.getValue();
        TextFieldComponents.textField(value == null ? "" : value.toString(), (Function1) next -> {
            state.setValue(next);
            return Unit.INSTANCE;
        }, tagged(tag), true, (Function2) (c, f) -> {
            MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, null, true, composer);
    }

    static Modifier tagged(String tag) {
        return tag == null ? EmptyModifier.INSTANCE : UiHelpers.withTag(EmptyModifier.INSTANCE, tag);
    }
}
