// Stand-in for androidx.sqlite's SQLiteStatement under its short name: a compiled statement, closed after use.
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

public final class di2 implements Closeable {
    public final SQLiteStatement statement;

    public di2(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void close() {
        statement.close();
    }
}
