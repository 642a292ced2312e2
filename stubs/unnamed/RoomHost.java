// Stand-in for AndroidX Room's RoomDatabase as the suspending helpers see it: its coroutine scope,
// transaction context, compatibility mode and the connection to its SQLite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function2;

/**
 * A database over a framework SQLiteOpenHelper. In compatibility mode (the SupportSQLite path)
 * callers may join a transaction that is already open on the writable connection.
 */
public final class RoomHost {
    private final SQLiteOpenHelper helper;
    private final boolean compatibilityMode;
    private final ContextProvider coroutineScope;
    private final ContextValue transactionContext;
    private final ConnectionManager connectionManager;
    /** The id of the suspending transaction running on this thread (kept in its coroutine context). */
    public final ThreadLocal<Integer> transactionId = new ThreadLocal<>();
    /** The invalidation tracker the database made for its tables (set by the database). */
    public Emitter tracker;
    /** Held while the tracker's setup on open completes. */
    public final Object monitor = new Object();

    public RoomHost(SQLiteOpenHelper helper, boolean compatibilityMode, ContextProvider coroutineScope,
            ContextValue transactionContext) {
        this.helper = helper;
        this.compatibilityMode = compatibilityMode;
        this.coroutineScope = coroutineScope;
        this.transactionContext = transactionContext;
        this.connectionManager = new ConnectionManager(helper);
    }

    public boolean inCompatibilityMode() {
        return compatibilityMode;
    }

    public ContextProvider getCoroutineScope() {
        return coroutineScope;
    }

    public ContextValue getTransactionContext() {
        return transactionContext;
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    /** Whether the database has been opened (its writable connection exists and is open). */
    public boolean isOpenInternal() {
        return connectionManager.opened != null && connectionManager.opened.isOpen();
    }

    /** Runs block(connection, continuation) with the writable database as the connection. */
    public Object useConnection(boolean readOnly, Function2 block, Object continuation) {
        SQLiteDatabase connection = readOnly ? helper.getReadableDatabase() : helper.getWritableDatabase();
        connectionManager.opened = connection;
        return block.invoke(connection, continuation);
    }

    /** Hands out the open helper; null when no helper was configured. */
    public static final class ConnectionManager {
        private final SQLiteOpenHelper helper;
        SQLiteDatabase opened;

        ConnectionManager(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public OpenHelper openHelper() {
            return helper == null ? null : new OpenHelper(this);
        }
    }

    /** The SupportSQLiteOpenHelper view of the helper. */
    public static final class OpenHelper {
        private final ConnectionManager manager;

        OpenHelper(ConnectionManager manager) {
            this.manager = manager;
        }

        public Connection writableDatabase() {
            SQLiteDatabase db = manager.helper.getWritableDatabase();
            manager.opened = db;
            return new Connection(db);
        }
    }

    /** The writable database as SupportSQLiteDatabase: only whether a transaction is open. */
    public static final class Connection {
        public final SQLiteDatabase db;

        Connection(SQLiteDatabase db) {
            this.db = db;
        }

        public boolean inTransaction() {
            return db.inTransaction();
        }
    }
}
