// Stand-in for kotlin-stdlib's SetsKt.build (the end of buildSet), under the name Room's schema check calls it by.
package unnamed;

public final class SetBuilders {
    private SetBuilders() {
    }

    /** The filled set, as the built set. */
    public static MutableSetBuilder build(MutableSetBuilder builder) {
        return builder;
    }
}
