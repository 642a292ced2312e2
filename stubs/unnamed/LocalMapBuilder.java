// Stand-in for the Compose runtime's builder of the persistent composition-local map.
package unnamed;

/** Builds a PersistentLocalMap; map is the last map built (or the start), kept while unchanged. */
public final class LocalMapBuilder extends MapBuilder {
    public PersistentLocalMap map;

    public LocalMapBuilder(PersistentLocalMap start) {
        super(start);
        this.map = start;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        if (root != map.root) {
            map = null;
        }
        return previous;
    }

    @Override
    public PersistentLocalMap build() {
        if (map == null || map.root != root) {
            map = new PersistentLocalMap(root, size);
        }
        return map;
    }
}
