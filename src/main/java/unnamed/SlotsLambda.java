package unnamed;

/**
 * Composable thunk that lays out five captured slot contents through ComposeSupport.layoutSlots,
 * or skips when the composer says it need not run.
 */
public final class SlotsLambda implements Callback2 {
    public final Callback2 first;
    public final Callback2 second;
    public final ComposeCallable third;
    public final Callback2 fourth;
    public final Callback2 fifth;

    public SlotsLambda(ComposeCallable first, ComposeCallable second, ComposeCallable third, ComposeCallable fourth, ComposeCallable fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is bit 1 of the changed value, and the second is true unless the low
        // two bits equal 2. Changed 2 passes (0, false); changed 3 passes (1, true).
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            ComposeSupport.layoutSlots(this.first, this.second, this.third, this.fourth, this.fifth, composer, 384);
        } else {
            composer.skip();
        }
        return unit;
    }
}
