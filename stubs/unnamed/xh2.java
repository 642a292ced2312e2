// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its short name: y() is its writable database.
package unnamed;

import java.io.Closeable;

public interface xh2 extends Closeable {
    SqliteTransactionHelper y();
}
