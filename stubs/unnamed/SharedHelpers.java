// Stand-in for merged helpers (string concatenation, icon path steps), under the name the callers use.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    /** moveTo(x, y), then a horizontal step dx and a vertical step dy (relative). */
    public static void moveAndStep(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** A new path that starts with moveTo(x, y). */
    public static IconPathBuilder startPathAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder(23);
        path.moveTo(x, y);
        return path;
    }

    /** materializeModifier(composer, modifier): hands on to ModifierMaterializer. */
    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
