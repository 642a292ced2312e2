// Stand-in for the default value object one composition local starts with.
package unnamed;

/** The one default instance; it holds nothing. */
public final class BaseDefaults {
    public static final BaseDefaults INSTANCE = new BaseDefaults();

    private BaseDefaults() {
    }
}
