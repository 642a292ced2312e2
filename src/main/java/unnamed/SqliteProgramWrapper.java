package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

/** Wraps one framework SQLiteProgram; closing the wrapper closes the program. */
public class SqliteProgramWrapper implements Closeable {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        this.program.close();
    }
}
