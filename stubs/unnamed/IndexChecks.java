// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow, under the name the tab strip calls it by.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** An index counted past Int.MAX_VALUE. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
