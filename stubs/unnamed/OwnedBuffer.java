// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator: walks one trie node's keys.
// kind is the merged-class tag of the compiled code.
package unnamed;

public final class OwnedBuffer extends BufferIterator {
    public final int kind;

    public OwnedBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
