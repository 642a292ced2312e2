/*
 * Continuation frame for LoadMachine.load: it keeps the state and Mutex across suspension, and on
 * resume records the result, sets labelState's sign bit and calls load again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LoadContinuation extends Continuation2 {
    public final LoadMachine machine;
    public LoadState state;
    public Mutex frame;
    public Object result;
    public int labelState;

    public LoadContinuation(LoadMachine loadMachine, Continuation2 continuation2) {
        super(continuation2);
        this.machine = loadMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.machine.load(null, this);
    }
}
