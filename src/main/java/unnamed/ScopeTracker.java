package unnamed;

public final class ScopeTracker implements Clearable {
    public boolean dirty;
    public final SlotArrays entries;
    public boolean pending;
    public boolean enabled = true;
    /** Set once the tracker is given up; it then never enters a composition. */
    public boolean abandoned;
    /** Set once the tracker has entered a composition. */
    public boolean entered;

    public ScopeTracker() {
        SlotArrays map = new SlotArrays();
        this.entries = map;
    }

    /** Starts tracking for the composition it enters. */
    public final void enter() {
        this.enabled = true;
    }

    public final void clear() {
        SlotArrays map = this.entries;
        Object[] slots = map.slots;
        long[] metadata = map.metadata;
        // lastGroup is the last metadata word scanned. With fewer than two words the scan is
        // skipped and only the clear runs.
        int lastGroup = metadata.length - 2;
        // Walks every occupied slot of the table group by group before clearing it.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips a word whose eight control bytes are all marked empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group before lastGroup and 7 at lastGroup. With
                    // lastGroup 3, groups 0 to 2 scan 8 slots and group 3 scans 7, which also ends
                    // the loop.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte under 128 marks an occupied slot. The word shifts one byte
                        // per slot.
                        if ((0xffL & word) < 128L) {
                            Object value = slots[(group << 3) + slot];
                            if (value instanceof EntryBucket) {
                                EntryBucket bucket = (EntryBucket) value;
                                Object[] values = bucket.values;
                                int size = bucket.count;
                                for (int k = 0; k < size; k++) {
                                    Object element = values[k];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The table is cleared whether or not any bucket was found.
        map.clear();
    }
}
