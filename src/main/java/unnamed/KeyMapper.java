package unnamed;

/** Maps an entry's key to the value it sorts by. */
public interface KeyMapper {
    Comparable map(Object key);
}
