// Stand-in for Compose UI's platform composition locals (LocalContext), under the name the callers use.
package unnamed;

/** localContext: the Android Context the content runs in, as the host provides it. */
public final class PlatformLocals {
    public static final CompositionLocalKey localContext = () -> null;

    private PlatformLocals() {
    }
}
