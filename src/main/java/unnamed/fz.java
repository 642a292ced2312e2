package unnamed;

/** A suspend function's state object whose invokeSuspend is written as {@code s(result)}. */
public abstract class fz extends Continuation2 {
    public fz(ez completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
