// Stand-in for Compose keys a layout node reads: the minimum interactive size local and the
// first/last baseline alignment lines.
package unnamed;

/** Layout keys: paddingKey (minimum interactive size, 48dp), firstBaseline, lastBaseline. */
public final class LayoutKeys {
    public static final CompositionLocalKey paddingKey = () -> Dp.of(48.0f);
    public static final String firstBaseline = "FirstBaseline";
    public static final String lastBaseline = "LastBaseline";
    public static final LayoutKeys keyHolder = new LayoutKeys();

    private LayoutKeys() {
    }
}
