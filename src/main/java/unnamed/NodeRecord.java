package unnamed;

/**
 * A record kept sorted by position; a negative position counts from the end of its table.
 */
public final class NodeRecord {
    public int position;

    public NodeRecord(int position) {
        this.position = position;
    }
}
