// Stand-in for AndroidX SQLite's database connection, over the framework's SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A database connection: statements are prepared by SQL text and stepped or executed. */
public final class SupportDatabase {
    public final SQLiteDatabase db;

    public SupportDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** A query to step through (PRAGMA and SELECT). */
    public SqlCursor query(String sql) {
        return new SqlCursor(db, sql);
    }

    /** A statement to bind and execute. */
    public SqlCursor z(String sql) {
        return new SqlCursor(db, sql);
    }

    public Statement prepare(String sql) {
        return new SqlCursor(db, sql);
    }
}
