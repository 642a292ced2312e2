package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspension marker under its short name. It is kotlin's own marker, so a suspend function
 * that returns it suspends for the coroutine machinery too.
 */
public final class d10 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private d10() {
    }
}
