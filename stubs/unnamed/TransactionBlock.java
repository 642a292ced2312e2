// Stand-in for the block Room runs on a connection inside performSuspending: the caller's block,
// run in a transaction when asked (joining one that is already open).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** (connection, continuation) -> block(connection), within a transaction when inTransaction. */
public final class TransactionBlock implements Function2 {
    public final Fn1 block;
    public final RoomHost database;
    public final boolean inTransaction;
    public final boolean isReadOnly;

    public TransactionBlock(Continuation completion, Fn1 block, RoomHost database, boolean inTransaction, boolean isReadOnly) {
        this.block = block;
        this.database = database;
        this.inTransaction = inTransaction;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        if (!inTransaction || !(connection instanceof SQLiteDatabase)) {
            return block.invoke(connection);
        }
        SQLiteDatabase db = (SQLiteDatabase) connection;
        if (isReadOnly) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
