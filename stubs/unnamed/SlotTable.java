// Stand-in for the Compose runtime's SlotTable: groups (five ints each) and their slots.
package unnamed;

/** A slot table read through a SlotReader; size is the number of groups. */
public final class SlotTable {
    public final int[] groups;
    public final Object[] slots;
    public final int size;
    /** The table's version: iterators over it check that it has not changed. */
    public int modCount;

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.size = groups.length / 5;
    }

    public SlotReader openReader() {
        return new SlotReader(groups, slots);
    }

    public hc2 openWriter() {
        return new hc2();
    }

    /** The group index an anchor marks. */
    public int anchorIndex(IndexedEntry anchor) {
        return anchor.index;
    }
}
