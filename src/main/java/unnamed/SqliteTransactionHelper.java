/*
 * Thin wrapper over an Android SQLiteDatabase that forwards transaction control, raw SQL execution
 * and closing to it. Two lazily built shared values are created once in the static initializer.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class SqliteTransactionHelper implements Closeable {
    /**
     * Shared zero-length argument array.
     */
    public static final String[] EMPTY_ARGS = new String[0];

    public static final k21 lazyNoArgs;
    public static final k21 lazyPool;

    public final SQLiteDatabase database;

    public SqliteTransactionHelper(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Closing the wrapper closes the wrapped database as well.
     */
    @Override public final void close() {
        this.database.close();
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    /**
     * Runs the statement through execSQL, which returns no rows.
     */
    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    static {
        a70 noArgsInitializer = new a70(19);
        k41 mode = k41.NONE;
        // Both lazy values use the same k41.NONE mode and differ only in the a70 initializer they
        // are given.
        lazyNoArgs = CoroutineUtils.I(mode, noArgsInitializer);
        lazyPool = CoroutineUtils.I(mode, new a70(20));
    }
}
