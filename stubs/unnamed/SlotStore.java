// Stand-in for the Compose runtime's SlotWriter storage: the slot array and its index mapping.
package unnamed;

/** The slots of a slot table; dataIndex maps a logical slot index to its place in the array. */
public final class SlotStore {
    public final Object[] slots;
    /** Where the gap starts and how long it is (slots past the gap are stored after it). */
    public int gapStart;
    public int gapLength;

    public SlotStore(Object[] slots) {
        this.slots = slots;
        this.gapStart = slots.length;
        this.gapLength = 0;
    }

    public int dataIndex(int index) {
        return index < gapStart ? index : index + gapLength;
    }
}
