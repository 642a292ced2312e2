/*
 * Abstract Closeable v00 base whose class loading fails if v00.f is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends v00 implements Closeable, AutoCloseable {
    static {
        v00.f.getClass();
    }
}
