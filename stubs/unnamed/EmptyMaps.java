// Stand-in for Kotlin's emptyMap() under the name a layout node uses.
package unnamed;

/** The empty map. */
public final class EmptyMaps {
    public static final EmptyAlignmentLines EMPTY = EmptyAlignmentLines.INSTANCE;

    private EmptyMaps() {
    }
}
