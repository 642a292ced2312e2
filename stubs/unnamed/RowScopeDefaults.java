// Stand-in for a Compose Material defaults object (Kotlin object) that dialog buttons name before use.
package unnamed;

/** The defaults object; callers only touch its instance. */
public final class RowScopeDefaults {
    public static final RowScopeDefaults INSTANCE = new RowScopeDefaults();

    private RowScopeDefaults() {
    }
}
