// Stand-in for Material 3's TopAppBarDefaults.windowInsets, under the name the top bars read it by.
package unnamed;

public final class BarDefaults {
    private BarDefaults() {
    }

    /** The insets a top bar keeps clear; the stand-in host has no system bars, so none. Kept as data. */
    public static EdgeInsets barInsets(Object composer) {
        return EdgeInsets.NONE;
    }
}
