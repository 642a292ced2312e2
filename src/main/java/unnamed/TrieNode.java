/*
 * A trie keyed by the ints of a KeySequence. insert(seq, i, i2) walks or creates one child per key
 * from index i through i2 and stores seq on the last node. Example: insert(seq, 0, 2) creates a
 * path three nodes deep and stores seq on the node reached by keyAt(2).
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public KeySequence value;

    public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(KeySequence sequence, int i, int i2) {
        int key = sequence.keyAt(i);
        SparseArray sparseArray = this.children;
        TrieNode trieNode = sparseArray == null ? null : (TrieNode) sparseArray.get(key);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(sequence.keyAt(i), trieNode);
        }
        if (i2 > i) {
            trieNode.insert(sequence, i + 1, i2);
        } else {
            trieNode.value = sequence;
        }
    }
}
