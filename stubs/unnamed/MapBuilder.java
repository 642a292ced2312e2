// Stand-in for kotlinx.collections.immutable's PersistentHashMap.Builder: collects updates over a
// persistent map and makes a new map of them (build).
package unnamed;

public abstract class MapBuilder {
    public TrieNode2 root;
    public int size;

    protected MapBuilder(TrieMap start) {
        this.root = start.root;
        this.size = start.count;
    }

    public Object get(Object key) {
        return root.get(key == null ? 0 : key.hashCode(), key, 0);
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key == null ? 0 : key.hashCode(), key, 0);
    }

    /** Maps key to value; answers the value it had. */
    public Object put(Object key, Object value) {
        Object previous = get(key);
        ModificationResult result = root.putEntry(key == null ? 0 : key.hashCode(), 0, key, value);
        if (result != null) {
            root = (TrieNode2) result.node;
            size += result.sizeDelta;
        }
        return previous;
    }

    public int getSize() {
        return size;
    }

    /** The map of the entries so far. */
    public abstract TrieMap build();
}
