package unnamed;

/** Column lookup on a Statement. */
public final class StatementUtils {
    private StatementUtils() {
    }

    /** Index of the named column; throws IllegalArgumentException when the result has none. */
    public static int columnIndex(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
