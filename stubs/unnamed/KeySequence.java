// Stand-in for a sequence of key codes, as the key-sequence trie stores it.
package unnamed;

/** A sequence of key codes, read one position at a time. */
public final class KeySequence {
    public final int[] keys;

    public KeySequence(int... keys) {
        this.keys = keys;
    }

    public int keyAt(int index) {
        return keys[index];
    }

    public int size() {
        return keys.length;
    }
}
