/*
 * Runtime exception that tags a cause with a jo0 kind. The cause is passed to super and also kept
 * in its own field, which the getCause override returns.
 */
package unnamed;

public final class WrappedCauseException extends RuntimeException {
    public final jo0 kind;
    public final Throwable cause;

    public WrappedCauseException(jo0 kind, Throwable th) {
        super(th);
        this.kind = kind;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
