// Stand-in for the block performSuspending runs in the resolved context: it takes a connection from
// the database and runs the caller's block on it, in a transaction when asked.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** (scope, continuation) -> database.useConnection(readOnly) { block(it) }. */
public final class PerformBlock implements Function2 {
    public final Fn1 block;
    public final RoomHost database;
    public final boolean isReadOnly;
    public final boolean inTransaction;

    public PerformBlock(Continuation completion, Fn1 block, RoomHost database, boolean isReadOnly, boolean inTransaction) {
        this.block = block;
        this.database = database;
        this.isReadOnly = isReadOnly;
        this.inTransaction = inTransaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return database.useConnection(isReadOnly, new TransactionBlock(null, block, database, inTransaction, isReadOnly),
                continuation);
    }
}
