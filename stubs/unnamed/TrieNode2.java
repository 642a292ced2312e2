// Stand-in for kotlinx.collections.immutable's TrieNode: one node of a persistent hash map (a
// hash array mapped trie). Nodes are never changed after they are made.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * buffer holds the node's entries as key, value pairs at the front (one per bit of dataMap, in
 * bit order) and its child nodes at the back (one per bit of nodeMap, in reverse bit order).
 * Below the last level (shift above 30) a node is a collision node: all pairs, no maps.
 */
public final class TrieNode2 extends hs2 {
    public static final TrieNode2 EMPTY = new TrieNode2(0, 0, new Object[0]);
    private static final int MAX_SHIFT = 30;

    public final Object[] buffer;

    public TrieNode2(int dataMap, int nodeMap, Object[] buffer) {
        super(dataMap, nodeMap, buffer);
        this.buffer = buffer;
    }

    public int getDataMap() {
        return a;
    }

    public int getNodeMap() {
        return b;
    }

    private static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    private int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(a & (positionMask - 1));
    }

    private int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(b & (positionMask - 1));
    }

    /** hasEntryAt, entryKeyIndex, nodeIndex and nodeAtIndex as the builder's iterators call them. */
    public boolean hasEntryAt(int positionMask) {
        return (a & positionMask) != 0;
    }

    public int entryIndex(int positionMask) {
        return entryKeyIndex(positionMask);
    }

    public int bitIndex(int positionMask) {
        return nodeIndex(positionMask);
    }

    public TrieNode2 childAt(int index) {
        return (TrieNode2) buffer[index];
    }

    private boolean isCollision() {
        return a == 0 && b == 0 && buffer.length > 0;
    }

    /** The value of the key, or null. */
    public Object get(int keyHash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int mask = 1 << indexSegment(keyHash, shift);
        if ((a & mask) != 0) {
            int index = entryKeyIndex(mask);
            return Objects.equals(buffer[index], key) ? buffer[index + 1] : null;
        }
        if ((b & mask) != 0) {
            return ((TrieNode2) buffer[nodeIndex(mask)]).get(keyHash, key, shift + 5);
        }
        return null;
    }

    public boolean containsKey(int keyHash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return true;
                }
            }
            return false;
        }
        int mask = 1 << indexSegment(keyHash, shift);
        if ((a & mask) != 0) {
            return Objects.equals(buffer[entryKeyIndex(mask)], key);
        }
        if ((b & mask) != 0) {
            return ((TrieNode2) buffer[nodeIndex(mask)]).containsKey(keyHash, key, shift + 5);
        }
        return false;
    }

    /** The node with key mapped to value; null when the key already maps to that very value. */
    public ModificationResult putEntry(int keyHash, int shift, Object key, Object value) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    if (buffer[i + 1] == value) {
                        return null;
                    }
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new ModificationResult(new TrieNode2(0, 0, copy), 0);
                }
            }
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new ModificationResult(new TrieNode2(0, 0, grown), 1);
        }
        int mask = 1 << indexSegment(keyHash, shift);
        if ((a & mask) != 0) {
            int index = entryKeyIndex(mask);
            Object existingKey = buffer[index];
            if (Objects.equals(existingKey, key)) {
                if (buffer[index + 1] == value) {
                    return null;
                }
                Object[] copy = buffer.clone();
                copy[index + 1] = value;
                return new ModificationResult(new TrieNode2(a, b, copy), 0);
            }
            // Two keys share this position: both move down into a new child node.
            int existingHash = existingKey == null ? 0 : existingKey.hashCode();
            TrieNode2 child = makeNode(existingHash, existingKey, buffer[index + 1], keyHash, key, value, shift + 5);
            return new ModificationResult(moveEntryToNode(index, mask, child), 1);
        }
        if ((b & mask) != 0) {
            int index = nodeIndex(mask);
            TrieNode2 child = (TrieNode2) buffer[index];
            ModificationResult result = child.putEntry(keyHash, shift + 5, key, value);
            if (result == null) {
                return null;
            }
            Object[] copy = buffer.clone();
            copy[index] = result.node;
            return new ModificationResult(new TrieNode2(a, b, copy), result.sizeDelta);
        }
        int index = entryKeyIndex(mask);
        Object[] grown = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, grown, 0, index);
        grown[index] = key;
        grown[index + 1] = value;
        System.arraycopy(buffer, index, grown, index + 2, buffer.length - index);
        return new ModificationResult(new TrieNode2(a | mask, b, grown), 1);
    }

    private TrieNode2 moveEntryToNode(int keyIndex, int mask, TrieNode2 child) {
        // Remove the pair, then put the child at its place among the nodes.
        Object[] without = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, without, 0, keyIndex);
        System.arraycopy(buffer, keyIndex + 2, without, keyIndex, buffer.length - keyIndex - 2);
        int newNodeMap = b | mask;
        int nodePosition = without.length - Integer.bitCount(b & (mask - 1));
        Object[] result = new Object[without.length + 1];
        System.arraycopy(without, 0, result, 0, nodePosition);
        result[nodePosition] = child;
        System.arraycopy(without, nodePosition, result, nodePosition + 1, without.length - nodePosition);
        return new TrieNode2(a ^ mask, newNodeMap, result);
    }

    private static TrieNode2 makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode2(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int segment1 = indexSegment(hash1, shift);
        int segment2 = indexSegment(hash2, shift);
        if (segment1 != segment2) {
            Object[] pairs = segment1 < segment2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new TrieNode2((1 << segment1) | (1 << segment2), 0, pairs);
        }
        TrieNode2 child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5);
        return new TrieNode2(0, 1 << segment1, new Object[] {child});
    }

    /** Calls back every key, value pair of this node and its children. */
    public void forEachEntry(java.util.function.BiConsumer<Object, Object> action) {
        int pairs = isCollision() ? buffer.length : 2 * Integer.bitCount(a);
        for (int i = 0; i < pairs; i += 2) {
            action.accept(buffer[i], buffer[i + 1]);
        }
        for (int i = pairs; i < buffer.length; i++) {
            ((TrieNode2) buffer[i]).forEachEntry(action);
        }
    }
}
