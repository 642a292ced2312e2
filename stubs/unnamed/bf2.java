// Stand-in for kotlinx.coroutines StateFlowImpl (obfuscated bf2): a MutableStateFlow with updateState.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow that also answers to StateCell. j/updateState/set with a null expected value set
 * the value unconditionally; with a non-null one they compare and set.
 */
public class bf2<T> implements MutableStateFlow<T>, StateCell, ObservableState<T> {
    private final MutableStateFlow<T> flow;

    public bf2(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    public final boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    public final boolean set(Object expect, Object update) {
        return j(expect, update);
    }

    /** Sets the value (as the snackbar's effect clears the message it showed). */
    public final void update(T value) {
        flow.setValue(value);
    }

    @Override
    public final T getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        flow.setValue((T) value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        flow.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(T value) {
        flow.setValue(value);
        return true;
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public final List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
