// Stand-in for Material 3's HorizontalDivider under the name some files call it by.
package unnamed;

import kotlin.jvm.functions.Function3;

/** HorizontalDivider(modifier, thickness, color, ...), and item content that is a divider. */
public final class DividerRenderer {
    /** Item content (item, composer, changed) that shows a divider between items. */
    public static final ComposeCallable itemContent = new ComposeCallable(-1457213212, new Function3() {
        @Override
        public Object invoke(Object item, Object composer, Object changed) {
            divider(null, 0.0f, 0L, composer, 0, 7);
            return UnitValue.INSTANCE;
        }
    }, false);

    private DividerRenderer() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiToolkit.divider(modifier, thickness, color, (Composer) composer, changed, defaults);
    }
}
