// Stand-in for Compose UI's Modifier companion under the name some code reads it by.
package unnamed;

/** DEFAULT: the empty modifier (Brush2 is another name for Modifier). */
public final class BrushDefaults {
    public static final Brush2 DEFAULT = EmptyModifier.INSTANCE;

    private BrushDefaults() {
    }
}
