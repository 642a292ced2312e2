// Stand-in for kotlin's COROUTINE_SUSPENDED marker under another name.
package unnamed;

/** What a suspend function returns when it suspended. */
public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarker() {
    }
}
