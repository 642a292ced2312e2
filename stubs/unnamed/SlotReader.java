// Stand-in for the Compose runtime's SlotReader over a slot table's group and slot arrays.
package unnamed;

/**
 * Reads a slot table: five ints per group (key, info, parent anchor, size, data anchor); a node
 * group has the node flag in its info and its node in its first data slot. Slots from a group's data
 * anchor up to the next group's data anchor (or dataEnd) are that group's slots.
 */
public final class SlotReader {
    public static final int NODE_FLAG = 0x40000000;

    public final int[] groups;
    public final Object[] slots;
    public final int groupCount;
    public final int dataEnd;
    private boolean closed;

    public SlotReader(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.groupCount = groups.length / 5;
        this.dataEnd = slots.length;
    }

    public boolean isGroup(int group) {
        return group >= 0 && group < groupCount;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_FLAG) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    /** The group's first data slot (its node, object key or aux value), or null when it has none. */
    public Object get(int group) {
        int start = groups[group * 5 + 4];
        int end = group + 1 < groupCount ? groups[(group + 1) * 5 + 4] : dataEnd;
        return start < end ? slots[start] : null;
    }

    /** The index-th data slot of the group. */
    public Object slot(int group, int index) {
        return slots[groups[group * 5 + 4] + index];
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
