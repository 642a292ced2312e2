// Stand-in for kotlinx's SupervisorJob(parent) as a context element: a child's failure does not cancel the others.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** A supervisor job under the given parent (none when null); context operations hand on to it. */
public final class ParentJob implements ContextValue {
    public final CompletableJob job;
    private final ContextValue view;

    public ParentJob(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
        this.view = KotlinContext.of(job);
    }

    @Override
    public ContextValue plus(ContextValue context) {
        return view.plus(context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return view.get(key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return view.fold(operation, initial);
    }

    @Override
    public ContextValue minusKey(ContextKey key) {
        return view.minusKey(key);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextCombiner.join(job, context);
    }
}
