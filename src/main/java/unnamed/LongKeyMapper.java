package unnamed;

/** Maps a number to the value it sorts by. */
public interface LongKeyMapper {
    Comparable map(long key);
}
