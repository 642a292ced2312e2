// Stand-in for androidx.collection's DELETED marker of LongSparseArray: the value of a removed slot.
package unnamed;

public final class PropertyStates {
    public static final Object DELETED = new Object();

    private PropertyStates() {
    }
}
