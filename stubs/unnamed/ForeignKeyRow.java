// Stand-in for AndroidX Room's TableInfo ForeignKeyWithSequence: one row of PRAGMA foreign_key_list.
package unnamed;

/** The key's id, the row's place within the key, and the column pair it maps. */
public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public final int id;
    public final int sequence;
    public final String fromColumn;
    public final String toColumn;

    public ForeignKeyRow(int id, int sequence, String fromColumn, String toColumn) {
        this.id = id;
        this.sequence = sequence;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }

    /** By key id, then by place within the key. */
    @Override
    public int compareTo(ForeignKeyRow other) {
        return id != other.id ? Integer.compare(id, other.id) : Integer.compare(sequence, other.sequence);
    }
}
