/*
 * Two-argument composable thunk that re-runs one of two composable functions with its captured
 * arguments and the given composer, picking the function by kind.
 */
package unnamed;

public final class RecomposeLambda extends LambdaImpl implements Callback2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Callback2 block;
    public final int flags;

    public RecomposeLambda(Object obj, Object obj2, Callback2 function2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.block = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        int i2 = this.flags;
        Callback2 function2 = this.block;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Kind 0 calls Equality.showContent; every other kind renders through
                // SlotContent.render.
                Equality.showContent((ActionHandler) arg0, (LayoutSpec) arg1, (ComposeCallable) function2, composer, ComposeSupport.changedFlags(i2 | 1));
                return unit;
            default:
                SlotContent.render((ScaffoldLayout) arg0, (Brush2) arg1, function2, composer, ComposeSupport.changedFlags(i2 | 1));
                return unit;
        }
    }
}
