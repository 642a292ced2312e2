// Stand-in for androidx.collection's emptyLongObjectMap(): the shared empty map.
package unnamed;

public final class TreeFactory {
    public static final SegmentTree EMPTY = new SegmentTree();

    private TreeFactory() {
    }
}
