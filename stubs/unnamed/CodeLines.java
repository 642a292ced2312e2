// Stand-in for the app's one-line search/replace input of the find bar: an outlined text field
// with a placeholder, a test tag and an IME action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CodeLines {
    private CodeLines() {
    }

    /**
     * c(value, onValueChange, placeholder, testTag, modifier, imeAction, onImeAction, composer,
     * changed): imeAction is the ImeAction value (3 Search, 7 Done); the action key runs
     * onImeAction.
     */
    public static void c(String value, ap0 onValueChange, String placeholder, String testTag, Object modifier, int imeAction,
            po0 onImeAction, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1786010651);
        Function1 runAction = scope -> onImeAction.a();
        KeyboardActionSet actions = imeAction == 3
                ? new KeyboardActionSet(null, null, runAction, 3)
                : new KeyboardActionSet(runAction, null, null, 6);
        ep0 placeholderText = (comp, flags) -> {
            MenuItemRenderer.emitText(placeholder, EmptyModifier.INSTANCE, (Composer) comp);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldComponents.textField(value, (Function1) onValueChange::k, zb1.E(modifier, testTag), true, null,
                placeholderText, null, null, actions, true, c);
        c.endReplaceGroup();
    }
}
