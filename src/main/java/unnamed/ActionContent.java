package unnamed;

import kotlin.jvm.functions.Function3;

/** Card content by kind. Kind 10 (the About screen's last card) is one text button running the action. */
public final class ActionContent implements Function3 {
    public final int kind;
    public final ActionHandler action;

    public ActionContent(int kind, ActionHandler action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ButtonComponents.clickableBox(action, EmptyModifier.INSTANCE, true, "button", c,
                (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    MenuItemRenderer.emitText("Close", EmptyModifier.INSTANCE, (Composer) cc);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
