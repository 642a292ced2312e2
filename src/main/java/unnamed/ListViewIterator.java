/*
 * ListIterator over a backing List with two cursor conventions chosen by mode. With mode 1, index
 * is the position of the next element to return. With mode 0, index is the position of the last
 * returned element, so the constructor stores start-1. Every method reads or writes the backing
 * list directly at a position derived from index, without checking for changes made to the list
 * elsewhere.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListViewIterator implements ListIterator, xy0 {

    public final List list;
    /**
     * 0 and 1 are the values the switches test. The constructor treats anything but 1 like 0, and
     * the other methods treat anything but 0 like 1.
     */
    public final int mode;
    public int index;

    /**
     * For example, with start 2, mode 0 stores index 1: nextIndex gives 2, and next moves index to
     * 2 and returns get(2). Mode 1 stores 2: next returns get(2) and leaves index at 3.
     */
    public ListViewIterator(List list, int start, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.index = start;
                return;
            default:
                this.list = list;
                this.index = start - 1;
                return;
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void add(Object obj) {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                // Inserts just after the last returned element, then advances so the new element
                // counts as last returned. For example, index 1 inserts at 2 and becomes 2.
                list.add(this.index + 1, obj);
                int oldIndex = this.index;
                this.index = oldIndex + 1;
                return;
            default:
                // Inserts at the cursor and steps past it, so the next call to next still returns
                // the element that was next before.
                list.add(this.index, obj);
                int insertIndex = this.index;
                this.index = insertIndex + 1;
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int mode = this.mode;
        boolean z = false;
        List list = this.list;
        switch (mode) {
            case 0:
                // With an empty list, index -1 fails -1 < -1, so there is no next element.
                if (this.index < list.size() - 1) {
                    return true;
                }
                return z;
            default:
                if (this.index < list.size()) {
                    return true;
                }
                return z;
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                if (this.index >= 0) {
                    return true;
                }
                return false;
            default:
                // Position 0 in this mode means nothing precedes the cursor.
                return this.index > 0;
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                this.index++;
                // Pre-increment: the cursor moves onto the element first, and that element is then
                // returned.
                return list.get(this.index);
            default:
                int current = this.index;
                this.index = current + 1;
                return list.get(current);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                int current = this.index;
                this.index = current - 1;
                // Returns the last returned slot and steps back one.
                return list.get(current);
            default:
                int target = this.index - 1;
                this.index = target;
                return list.get(target);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                // Removes the last returned element, then steps back so next returns the element
                // that shifted into its slot.
                list.remove(this.index);
                this.index--;
                return;
            default:
                // Removes the element just before the cursor, and the cursor moves back with the
                // shifted tail.
                list.remove(this.index - 1);
                this.index--;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                list.set(this.index, obj);
                return;
            default:
                // Replaces the element just before the cursor, which is the one next most recently
                // returned.
                list.set(this.index - 1, obj);
                return;
        }
    }
}
