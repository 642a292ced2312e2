// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: the builder's
// mutable iterator, walking keys (its trie node iterators hand out keys).
package unnamed;

public final class KeysIterator extends HamtIterator {
    public KeysIterator(PersistentHashMap map, BufferIterator[] iterators) {
        super(map, iterators);
    }
}
