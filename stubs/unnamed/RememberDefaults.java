// Stand-in for the Compose runtime's Composer.Empty under another name.
package unnamed;

public final class RememberDefaults {
    /** The composer's empty-slot marker. */
    public static final EmptyValue EMPTY = (EmptyValue) Composer.EMPTY;
    public static final EmptyValue empty = EMPTY;

    private RememberDefaults() {
    }
}
