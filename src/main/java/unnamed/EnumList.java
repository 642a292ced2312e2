/*
 * Read-only list view over a fixed enum array that uses each constant's ordinal as its position
 * instead of scanning. get checks bounds itself and sends out-of-range indexes to bd.o with an
 * "index: …, size: …" message. contains, indexOf and lastIndexOf fetch the slot at the value's
 * ordinal through qd.X and compare by identity, so indexOf and lastIndexOf give the same answer.
 */
package unnamed;

import java.io.Serializable;

public final class EnumList extends y implements mh0, Serializable {

    public final Enum[] entries;

    public EnumList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        // The null return is reached only if bd.o returns instead of throwing.
        bd.o(iu1.h(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) obj;
        Enum[] entries = this.entries;
        // A match needs this exact constant at its own ordinal slot, so an array not stored in
        // declaration order reports false for a constant it does hold.
        return ((Enum) qd.X(value.ordinal(), entries)) == value;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum found = (Enum) qd.X(ordinal, this.entries);
        if (found == value) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum found = (Enum) qd.X(ordinal, this.entries);
        if (found == value) {
            return ordinal;
        }
        return -1;
    }
}
