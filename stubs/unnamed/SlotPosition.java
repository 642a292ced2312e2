// Stand-in for Compose runtime's slot-table search result position.
package unnamed;

/** Where an object was found in a slot table: its group, and the slot in it (null: the group itself). */
public final class SlotPosition {
    public final int groupIndex;
    public final Integer slotIndex;

    public SlotPosition(int groupIndex, Integer slotIndex) {
        this.groupIndex = groupIndex;
        this.slotIndex = slotIndex;
    }
}
