// Stand-in for two runtime markers merged into one class by the shrinker: the composer's
// empty-slot marker (Composer.Empty) and the coroutine marker COROUTINE_SUSPENDED.
package unnamed;

public final class SuspendMarker {
    /** The composer's empty-slot marker: the one object rememberedValue answers for an empty slot. */
    public static final EmptyValue spec = (EmptyValue) Composer.EMPTY;
    public static final IndexedAction EMPTY = Defaults3.spec;
    public static final EmptyValue empty = spec;
    public static final Object a = spec;
    /** What a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
