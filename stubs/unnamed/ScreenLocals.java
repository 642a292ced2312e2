// Stand-in for the composition local of the screen size; where no host provides one, the system's.
package unnamed;

public final class ScreenLocals {
    public static final CompositionLocalKey LOCAL = () -> ScreenInfo.current();

    private ScreenLocals() {
    }
}
