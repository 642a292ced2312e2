// Stand-in for the Compose runtime's lookup of a composition local's default value.
package unnamed;

/** The value of a composition local that no provider in scope gives. */
public final class CompositionLocalDefaults {
    private CompositionLocalDefaults() {
    }

    public static Object defaultOf(Object local) {
        if (local instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) local).defaultValue();
        }
        return null;
    }
}
