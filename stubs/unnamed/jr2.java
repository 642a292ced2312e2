// Stand-in for Room's Transactor.SQLiteTransactionType under its short name: how a transaction begins.
package unnamed;

public enum jr2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
