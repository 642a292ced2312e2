package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend lambda under its short names: subclasses write create as {@code q(completion, value)}
 * and invokeSuspend as {@code s(result)}; the coroutine machinery reaches them through kotlin's
 * create/invokeSuspend. A completion that is a plain kotlin Continuation is handed to q wrapped as
 * an {@link ez}. (Built on ContinuationImpl rather than SuspendLambda, whose Function&lt;Object&gt;
 * would clash with the raw function interfaces the subclasses implement.)
 */
public abstract class mi2 extends ContinuationImpl implements ez {
    public final int arity;

    public mi2(int arity, ez completion) {
        super(completion);
        this.arity = arity;
    }

    public ez q(ez completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(asEz(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return q(asEz(completion), null);
    }

    public static ez asEz(Continuation completion) {
        if (completion == null || completion instanceof ez) {
            return (ez) completion;
        }
        return new Completion(completion);
    }

    /** Hands a kotlin Continuation on under the name ez. */
    static final class Completion implements ez {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
