package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview's chip labels over their flag: kind 2 the desktop-site chip, 3 the show-source chip,
 * 4 the latter's leading check mark (shown while the flag is on).
 */
public final class StateLabel implements Function2 {
    public final int kind;
    public final MutableState flag;

    public StateLabel(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = kind == 2 ? "Desktop Site" : kind == 3 ? "Show Source" : Boolean.TRUE.equals(flag.getValue()) ? "\u2713" : "";
        MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, composer);
        return Unit.INSTANCE;
    }
}
