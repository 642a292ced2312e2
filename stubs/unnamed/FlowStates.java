// Stand-in for Compose runtime's collectAsState: a flow's latest value as composition state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Remembers, per call site, a state that starts at the flow's current value and is written with
 * every value the flow emits (collected on the main dispatcher while the call site stays in the
 * composition), so a new value recomposes what read it.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof Collected && ((Collected) remembered).flow == flow) {
            return ((Collected) remembered).state;
        }
        Collected collected = new Collected((Flow) flow);
        c.updateRememberedValue(collected);
        return collected.state;
    }

    /** One collection of one flow into one state. */
    static final class Collected implements RememberObserver {
        final Flow flow;
        final SnapshotMutableState state;
        private Job job;

        Collected(Flow flow) {
            this.flow = flow;
            this.state = new SnapshotMutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            Function2<Object, Continuation<? super Unit>, Object> write = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, write), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
