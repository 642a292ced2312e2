// Stand-in for kotlin's UNINITIALIZED_VALUE marker of lazy values.
package unnamed;

/** The marker a lazy value holds until it is computed. */
public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();

    private Uninitialized() {
    }
}
