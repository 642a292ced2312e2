// Stand-in for AndroidX Room's TableInfo.ForeignKey: a foreign key as the database reports it.
package unnamed;

import java.util.List;
import java.util.Objects;

/** The referenced table, the ON DELETE and ON UPDATE actions, and the paired column lists. */
public final class ForeignKeyInfo {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ForeignKeyInfo)) {
            return false;
        }
        ForeignKeyInfo o = (ForeignKeyInfo) other;
        return Objects.equals(referenceTable, o.referenceTable) && Objects.equals(onDelete, o.onDelete)
                && Objects.equals(onUpdate, o.onUpdate) && columnNames.equals(o.columnNames)
                && referenceColumnNames.equals(o.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
