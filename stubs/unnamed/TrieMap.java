// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an immutable map over a trie of
// TrieNode2 nodes; updates make a new map that shares the unchanged nodes.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class TrieMap extends AbstractMap<Object, Object> {
    public final TrieNode2 root;
    public final int count;

    protected TrieMap(TrieNode2 root, int count) {
        this.root = root;
        this.count = count;
    }

    private static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(hashOf(key), key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        boolean[] found = {false};
        root.forEachEntry((k, v) -> found[0] |= Objects.equals(v, value));
        return found[0];
    }

    @Override
    public Object get(Object key) {
        return root.get(hashOf(key), key, 0);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // Each call copies every entry into a new unmodifiable set, so the set does not change
        // with the map; kotlinx.collections.immutable returns a view over the trie instead.
        LinkedHashSet<Map.Entry<Object, Object>> entries = new LinkedHashSet<>();
        root.forEachEntry((k, v) -> entries.add(new AbstractMap.SimpleImmutableEntry<>(k, v)));
        return java.util.Collections.unmodifiableSet(entries);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** A builder that starts from this map's entries. */
    public abstract MapBuilder builder();

    public abstract MapBuilder toBuilder();
}
