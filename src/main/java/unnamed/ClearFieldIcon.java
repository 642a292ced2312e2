/*
 * Draws the clear button for a text field whose content sits in a String MutableState. When the
 * value is non-empty, it emits a clickable Filled.Clear icon that sets the state to the empty
 * string. Otherwise it emits an empty replace group. The two branches open different group keys,
 * so the composer can tell which shape it emitted last time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A text field's trailing clear button: shown while the field holds text, it empties the state. */
public final class ClearFieldIcon implements Function2 {
    public final int kind;
    public final MutableState state;

    public ClearFieldIcon(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String value = (String) state.getValue();
        // A null value counts as empty, so no button is shown for it.
        if (value != null && !value.isEmpty()) {
            composer.startReplaceGroup(-1905);
            Function0 clear = () -> {
                state.setValue("");
                return Unit.INSTANCE;
            };
            Function2 icon = (c, ch) -> {
                IconRenderer.render(IconBuilder.named("Filled.Clear"), "Clear", null, 0L, (Composer) c, 48, 4);
                return Unit.INSTANCE;
            };
            ButtonComponents.clickableBox(clear, null, true, "button", composer, icon);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1906);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
