// Stand-in for AndroidX SQLite's prepared statement (one type for queries and updates), over the
// framework's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * A prepared statement: bind values by 1-based index (e), then step through the result rows
 * (moveToNext / step) or execute it (v). reset() walks the rows again from the start.
 */
public final class SqlCursor implements Statement {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<String> bindings = new ArrayList<>();
    private Cursor cursor;

    public SqlCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /** Binds a text value at the 1-based index. */
    public void e(String value, int index) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    /** Executes the statement (an update, insert or delete). */
    public void v() {
        db.execSQL(sql, bindings.toArray());
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQuery(sql, bindings.toArray(new String[0]));
        }
        return cursor;
    }

    public boolean moveToNext() {
        return cursor().moveToNext();
    }

    @Override
    public boolean step() {
        return moveToNext();
    }

    public void reset() {
        if (cursor != null) {
            cursor.moveToPosition(-1);
        }
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public String getString(int index) {
        return cursor().getString(index);
    }

    @Override
    public String getText(int index) {
        return getString(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public int getColumnIndex(String name) {
        return cursor().getColumnIndex(name);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
