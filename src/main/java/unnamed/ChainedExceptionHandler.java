/*
 * Handles an exception by first running yd.a0 with a DispatchAction built from scope and owner. It
 * then forwards the exception to the w00 stored under CryptoHelper.B in owner.e, or rethrows it
 * when none is found.
 */
package unnamed;

public final class ChainedExceptionHandler extends CoroutineHandlerBase implements w00 {
    public final fx scope;
    public final iy1 owner;

    public ChainedExceptionHandler(fx scope, iy1 owner) {
        super(CryptoHelper.B);
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final void q(ContextValue context, Throwable exception) throws Throwable {
        yd.a0(exception, new DispatchAction(7, this.scope, this.owner));
        CryptoHelper elementKey = CryptoHelper.B;
        w00 handler = (w00) this.owner.e.p(elementKey);
        if (handler == null) {
            throw exception;
        }
        handler.q(context, exception);
    }
}
