// Stand-in for Room's SupportSQLiteConnection under the name the connection pool gives it: the
// connection over one database (e) that prepares statements (z).
package unnamed;

public final class SqlSessionFactory implements v02 {
    public final SqliteTransactionHelper e;

    public SqlSessionFactory(SqliteTransactionHelper e) {
        this.e = e;
    }

    /** prepare(sql). */
    public di2 z(String sql) {
        return new di2(e.database.compileStatement(sql));
    }
}
