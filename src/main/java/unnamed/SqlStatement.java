package unnamed;

import java.io.Closeable;

/** A compiled SQL statement (androidx.sqlite's SupportSQLiteStatement under the name the callers use). */
public interface SqlStatement extends Closeable {
}
