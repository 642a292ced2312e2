// Stand-in for several pieces merged under an obfuscated name: rememberSaveable, setOf, the
// children of a multi-content layout's slots, and Material icon getters (with the cached fields
// inline icon builders fill).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class z21 {
    /** Cached icons, built on first use by the code that reads them. */
    public static ImageVector a;
    public static ImageVector c;

    private z21() {
    }

    /** rememberSaveable(inputs, init): nothing outlives the process here, so it is remember(inputs, init). */
    public static Object D(Object[] inputs, Object init, Object composer, int changed) {
        return ComposeState.rememberSaveable(inputs, init, (Composer) composer, changed);
    }

    /** setOf(element). */
    public static Set K(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The measurables of each content slot of a multi-content layout: layouts are kept as data, so none. */
    public static List u(Object scope) {
        return new ArrayList();
    }

    /** The compile icon (Icons.Filled.Build). */
    public static ImageVector compileIcon() {
        return IconBuilder.named("Filled.Build");
    }

    /** The read-only icon (Icons.Filled.Lock). */
    public static ImageVector v() {
        return IconBuilder.named("Filled.Lock");
    }

    /** The run icon (Icons.Filled.PlayArrow). */
    public static ImageVector w() {
        return IconBuilder.named("Filled.PlayArrow");
    }

    /** Icons.Filled.Refresh. */
    public static ImageVector z() {
        return IconBuilder.named("Filled.Refresh");
    }
}
