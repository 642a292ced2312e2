// Stand-in for Room's ConnectionPool under its short name: m runs a block with a connection
// (useConnection), close closes the pool.
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public interface wx {
    void close() throws IOException;

    Object m(boolean readOnly, Function2 block, Continuation2 continuation);
}
