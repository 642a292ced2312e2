/*
 * Composes either a clear button or plain text over one text state, which may be of either of two
 * state types; value() and clear() choose the accessor by instanceof. The three-argument invoke
 * drops its scope and defers to the two-argument one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small content over one text state, chosen by kind: 7 is a text field's trailing clear button
 * (shown while the text is not empty; a click empties it); every other kind shows the state's
 * current value as text.
 */
public final class StateContentLambda implements Function2, Function3 {
    public final int kind;
    public final Object state;

    public StateContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Any state that is not a MutableValueState is cast to MutableValue, so a state of another
     * type fails with ClassCastException.
     */
    private Object value() {
        if (state instanceof MutableValueState) {
            return ((MutableValueState) state).getValue();
        }
        return ((MutableValue) state).getValue();
    }

    private void clear() {
        if (state instanceof MutableValueState) {
            ((MutableValueState) state).setValue("");
        } else {
            ((fg1) state).setValue("");
        }
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object value = value();
        if (kind == 7) {
            composer.startReplaceGroup(-1700701);
            // A null value, or one whose text is empty, shows no button; "ab" has length 2 and
            // shows it. The replace group is closed in both cases.
            if (value != null && value.toString().length() > 0) {
                ComposeNode button = MaterialNodes.open(composer, EmptyModifier.INSTANCE, "button");
                button.fixedProps.put("contentDescription", "Clear");
                // The handler runs on click, not during composition; emptying the text hides the
                // button on the next pass.
                button.fixedHandlers.put("onClick", (Function0) () -> {
                    clear();
                    return Unit.INSTANCE;
                });
                IconRenderer.render(IconBuilder.named("Filled.Clear"), "Clear", null, 0L, composer, 48, 4);
                composer.endNode();
            }
            composer.endReplaceGroup();
        } else {
            MenuItemRenderer.emitText(value == null ? "" : value, EmptyModifier.INSTANCE, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
