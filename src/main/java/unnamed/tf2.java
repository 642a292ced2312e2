package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable contents that show one state, by kind: 0 the path field's text, 6 the request
 * method chip's label, 15 the easy-touch hub's keyboard icon (shown or hidden keys).
 */
public final class tf2 implements Function2 {
    public final int kind;
    public final fg1 state;

    public tf2(int kind, fg1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 15: {
                    boolean shown = Boolean.TRUE.equals(state.getValue());
                    IconRenderer.render(IconBuilder.named(shown ? "Filled.KeyboardHide" : "Filled.Keyboard"), null, null,
                            0L, composer, 0, 4);
                    break;
                }
                default:
                    MenuItemRenderer.emitText(String.valueOf(state.getValue()), EmptyModifier.INSTANCE, composer);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
