// Stand-in for the Compose runtime's Composer.Empty, under the name some files read it by.
package unnamed;

public final class Composers {
    /** The empty-slot marker: the same object as Composer.EMPTY. */
    public static final IndexedAction empty = Defaults3.spec;

    private Composers() {
    }
}
