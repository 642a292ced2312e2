// Stand-in for kotlinx.coroutines' ThrowingCollector: a collector that fails with the error it holds.
package unnamed;

/** A collector whose flow already failed: every emit throws the error. */
public final class ThrowingCollector implements ValueCollector {
    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }
}
