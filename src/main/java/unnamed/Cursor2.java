package unnamed;

/**
 * A mutable int shared between a loop and its helpers: pos for a scan position, count for a
 * counter.
 */
public final class Cursor2 {
    public int pos;
    public int count;
}
