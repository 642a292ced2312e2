// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: walks one trie
// node's key, value pairs as entries that write through the builder's entries iterator.
package unnamed;

public final class MergedBufferIterator extends BufferIterator {
    public final MergedIterator owner;

    public MergedBufferIterator(MergedIterator owner) {
        this.owner = owner;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return new HashMapEntry(owner, key, value);
    }
}
