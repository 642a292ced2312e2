package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of the diff panel's header button, which closes the diff (StateAction 17). */
public final class LambdaBody implements Function2 {
    public LambdaBody(GitColors colors, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRenderer.emitText("Close", EmptyModifier.INSTANCE, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
