package unnamed;

/** A prepared SQLite statement: step through rows, read columns by index, close. */
public interface Statement extends AutoCloseable {
    boolean step();

    String getText(int index);

    long getLong(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
