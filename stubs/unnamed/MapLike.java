// Stand-in for androidx.collection's ScatterMap values view (asMap().values): the map it reads.
package unnamed;

public final class MapLike {
    public final Object map;

    public MapLike(Object map) {
        this.map = map;
    }
}
