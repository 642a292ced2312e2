// Stand-in for Compose pointer handlers the code shares.
package unnamed;

/** defaultHandler: takes pointer input and does nothing with it (a surface stops clicks going through). */
public final class PointerHandlers {
    public static final PointerInputEventHandler defaultHandler = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}
