// Stand-in for kotlinx.coroutines' UndispatchedCoroutine, under the name the Kotlin hub gives it.
package unnamed;

/**
 * The frame of a coroutine started undispatched (withContext into the same dispatcher): it keeps
 * the thread context it must put back when it completes, as saveThreadContext gives it.
 */
public class UndispatchedTask implements StackFrame {
    private final StackFrame caller;
    public ContextValue savedContext;
    public Object savedOldValue;

    public UndispatchedTask(StackFrame caller) {
        this.caller = caller;
    }

    @Override
    public StackFrame callerFrame() {
        return caller;
    }

    public void saveThreadContext(ContextValue context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }
}
