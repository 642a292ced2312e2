// Stand-in for several Compose and Kotlin pieces merged under one name: Material icon getters, the
// outlined text field, kotlin's iterator { } builder, and Room's TableInfo readers of foreign keys and indices.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class FolderIcons {
    private FolderIcons() {
    }

    /** Icons.Filled.ExpandLess. */
    public static ImageVector expandLess() {
        return IconBuilder.named("Filled.ExpandLess");
    }

    /** Icons.Filled.Folder. */
    public static ImageVector folderIcon() {
        return IconBuilder.named("Filled.Folder");
    }

    /** Icons.Filled.FolderOpen. */
    public static ImageVector getOpenIcon() {
        return IconBuilder.named("Filled.FolderOpen");
    }

    /** Icons.Filled.MoreVert (the settings overflow). */
    public static ImageVector getOverflowIcon() {
        return IconBuilder.named("Filled.MoreVert");
    }

    /** Icons.Filled.MoreVert. */
    public static ImageVector moreIcon() {
        return IconBuilder.named("Filled.MoreVert");
    }

    /** Icons.Filled.Security (the permission item). */
    public static ImageVector permissionIcon() {
        return IconBuilder.named("Filled.Security");
    }

    /** Icons.Filled.Save. */
    public static ImageVector saveIcon() {
        return IconBuilder.named("Filled.Save");
    }

    /** iterator { block }: the block runs lazily as the iterator is walked. */
    public static Iterator buildIterator(Object block) {
        return kotlin.sequences.SequencesKt.iterator((Function2) block);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, maxLines,
     * minLines, shape, colors, composer, changed, changed1, defaults): a text field node; bit 3 of
     * defaults leaves enabled at true.
     */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        TextFieldComponents.textField(value, onValueChange, modifier instanceof Modifier ? modifier : EmptyModifier.INSTANCE,
                isEnabled, label, placeholder, leadingIcon, trailingIcon, null, maxLines == 1, composer);
    }

    /** Room's readForeignKeyFieldMappings: every row of a PRAGMA foreign_key_list cursor, by key id and place. */
    public static java.util.List<ForeignKeyRow> readForeignKeyRows(SqlCursor cursor) {
        int id = CursorColumnIndex.getColumnIndex(cursor, "id");
        int seq = CursorColumnIndex.getColumnIndex(cursor, "seq");
        int from = CursorColumnIndex.getColumnIndex(cursor, "from");
        int to = CursorColumnIndex.getColumnIndex(cursor, "to");
        java.util.ArrayList<ForeignKeyRow> rows = new java.util.ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new ForeignKeyRow((int) cursor.getLong(id), (int) cursor.getLong(seq), cursor.getString(from), cursor.getString(to)));
        }
        java.util.Collections.sort(rows);
        return rows;
    }

    /** Room's readIndex: the index's columns and orders from PRAGMA index_xinfo; null when they can't be read. */
    public static IndexInfo readIndex(SupportDatabase database, String name, boolean unique) {
        SqlCursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = CursorColumnIndex.getColumnIndex(cursor, "seqno");
            int cid = CursorColumnIndex.getColumnIndex(cursor, "cid");
            int column = CursorColumnIndex.getColumnIndex(cursor, "name");
            int desc = CursorColumnIndex.getColumnIndex(cursor, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (cursor.moveToNext()) {
                // cid -1 is the rowid or an expression, not a column.
                if (cursor.getLong(cid) < 0) {
                    continue;
                }
                int position = (int) cursor.getLong(seqno);
                columns.put(position, cursor.getString(column));
                orders.put(position, cursor.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } finally {
            cursor.close();
        }
    }
}
