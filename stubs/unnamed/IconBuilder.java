// Stand-in for the Material icon getters (Icons.Filled.X and the like) that the code calls by
// obfuscated names: each gives an ImageVector named after its icon, built once.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Icons by name; the stand-in keeps no path data for them (nothing is drawn). */
public final class IconBuilder {
    private static final ConcurrentHashMap<String, ImageVector> ICONS = new ConcurrentHashMap<>();

    private IconBuilder() {
    }

    public static ImageVector named(String name) {
        return ICONS.computeIfAbsent(name,
                key -> new wt0(key, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b());
    }
}
