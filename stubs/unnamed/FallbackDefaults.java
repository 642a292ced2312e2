// Stand-in for the fallback value a composition local and the slider's fallback state start with.
package unnamed;

/** The one fallback marker; a fallback holder starts out holding it. */
public final class FallbackDefaults {
    public static final FallbackDefaults INSTANCE = new FallbackDefaults();
    public static final Object initialValue = INSTANCE;

    private FallbackDefaults() {
    }
}
