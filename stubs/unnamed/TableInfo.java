// Stand-in for AndroidX Room's TableInfo: a table's columns, foreign keys and indices, as expected or as found.
package unnamed;

import java.util.Map;
import java.util.Set;

/** Equal when columns and foreign keys agree, and the indices too where both sides could read them. */
public final class TableInfo {
    public final Map columns;
    public final Set foreignKeys;
    /** Null when the indices could not be read. */
    public final Set indices;

    public TableInfo(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo o = (TableInfo) other;
        return columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys)
                && (indices == null || o.indices == null || indices.equals(o.indices));
    }

    @Override
    public int hashCode() {
        return columns.hashCode() * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
