/*
 * Wraps an Android SQLiteStatement as a SqlStatement, passing it to the program wrapper and
 * keeping it in statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

// SqliteStatementWrapper: SQLite 语句封装（包装安卓原生 SQLiteStatement）
public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqlStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

}
