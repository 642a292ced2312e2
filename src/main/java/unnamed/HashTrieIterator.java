package unnamed;

import java.util.Iterator;

/**
 * Walks a trie of hs2 nodes with one BufferIterator per depth. pathIndex is the depth whose iterator holds
 * the next entry.
 */
public abstract class HashTrieIterator implements Iterator, xy0 {
    public final BufferIterator[] nodeIterators;
    public boolean hasNextEntry;
    public int pathIndex;

    public HashTrieIterator(hs2 root, BufferIterator[] nodeIterators) {
        this.nodeIterators = nodeIterators;
        this.hasNextEntry = true;
        // The root's entries fill the first bitCount(root.a) * 2 slots of root.d, and child nodes
        // follow them. For example, bitCount 3 gives 6 entry slots.
        nodeIterators[0].reset(root.d, Integer.bitCount(root.a) * 2, 0);
        this.pathIndex = 0;
        advanceToNextEntry();
    }

    // Walks back up the path until some level yields another entry; clears hasNextEntry when none is left
    public final void advanceToNextEntry() {
        int level = this.pathIndex;
        BufferIterator[] iterators = this.nodeIterators;
        BufferIterator current = iterators[level];
        // Fast path: the current level still has entries left.
        if (current.index < current.dataSize) {
            return;
        }

        for (; -1 < level; level--) {
            int foundLevel = findEntryLevel(level);
            if (foundLevel == -1) {
                BufferIterator iterator = iterators[level];
                int index = iterator.index;
                Object[] buffer = iterator.buffer;
                if (index < buffer.length) {
                    index++;
                    iterator.index = index;
                    foundLevel = findEntryLevel(level);
                }
            }

            if (foundLevel != -1) {
                this.pathIndex = foundLevel;
                return;
            }

            if (level > 0) {
                BufferIterator parentIterator = iterators[level - 1];
                int parentIndex = parentIterator.index;
                // Moves the parent past the child whose subtree was just finished.
                parentIterator.index = parentIndex + 1;
            }
            // Resets an exhausted level to the empty entry array of hs2.e with a size and index of 0.
            iterators[level].reset(hs2.e.d, 0, 0);
        }

        this.hasNextEntry = false;
    }

    // Descends from the given level into child nodes; returns the level holding an entry, or -1
    public final int findEntryLevel(int level) {
        BufferIterator[] iterators = this.nodeIterators;
        BufferIterator currentIterator = iterators[level];
        int index = currentIterator.index;

        // An index below dataSize points at an entry. At or above it, slots hold child nodes.
        if (index < currentIterator.dataSize) {
            return level;
        }

        Object[] buffer = currentIterator.buffer;
        if (index < buffer.length) {
            hs2 childNode = (hs2) buffer[index];

            // Children at level 6 expose every slot of d as an entry, with no bitmap.
            // nodeIterators therefore needs at least 8 elements.
            if (level == 6) {
                BufferIterator nextIterator = iterators[level + 1];
                Object[] entries = childNode.d;
                nextIterator.reset(entries, entries.length, 0);
            } else {
                iterators[level + 1].reset(childNode.d, Integer.bitCount(childNode.a) * 2, 0);
            }

            return findEntryLevel(level + 1);
        }

        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextEntry;
    }

    @Override
    public Object next() {
        if (this.hasNextEntry) {
            // The entry is read first and the iterator advanced after, so hasNext already reflects
            // the following entry.
            Object currentNext = this.nodeIterators[this.pathIndex].next();
            advanceToNextEntry();
            return currentNext;
        }
        bd.s();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
