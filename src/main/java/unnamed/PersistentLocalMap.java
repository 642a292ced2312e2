/*
 * Immutable trie-backed map from ValueHolderFactory keys to ValueHolder values. putValue never
 * changes this instance: it returns this when the root's putEntry yields null, otherwise a new map
 * on the returned node with count adjusted by sizeDelta. Lookups with a key of any other type
 * answer false, null or the given default without reaching the trie.
 */
package unnamed;

import java.util.Map;

public final class PersistentLocalMap extends TrieMap implements LocalValueMap {
    /**
     * Shared empty map built on the TrieNode2.EMPTY root with count 0.
     */
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(TrieNode2.EMPTY, 0);

    @Override
    public final MapBuilder builder() {
        // builder and toBuilder do the same thing: each returns a LocalMapBuilder seeded with this
        // map.
        LocalMapBuilder builder = new LocalMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public final MapBuilder toBuilder() {
        LocalMapBuilder builder = new LocalMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if ((obj instanceof ValueHolderFactory)) {
            return super.containsKey((ValueHolderFactory) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof ValueHolder) {
            return super.containsValue((ValueHolder) obj);
        }
        return false;
    }

    public final PersistentLocalMap putValue(ValueHolderFactory obj, ValueHolder value) {
        // The trie position comes from the key's own hashCode.
        int hash = obj.hashCode();
        ModificationResult result = this.root.putEntry(hash, 0, obj, value);
        if (result == null) {
            return this;
        }
        return new PersistentLocalMap((TrieNode2) result.node, this.count + result.sizeDelta);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ValueHolderFactory)) {
            return null;
        }
        return (ValueHolder) super.get((ValueHolderFactory) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ValueHolderFactory)) {
            return defaultValue;
        }
        return (ValueHolder) super.getOrDefault((ValueHolderFactory) key, (ValueHolder) defaultValue);
    }

    public PersistentLocalMap(TrieNode2 trieNode, int size) {
        super(trieNode, size);
    }
}
