/*
 * Relays a resumed call back into WorkerAnalyzer.run with this object as the continuation; a
 * suspended marker passes through unchanged and any other outcome is wrapped in a
 * ContinuationResultImpl.
 */
package unnamed;

public final class AnalyzerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final WorkerAnalyzer analyzer;

    public AnalyzerContinuation(WorkerAnalyzer analyzer, Continuation2 completion) {
        super(completion);
        this.analyzer = analyzer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering run; the lower bits keep their value.
        label |= 0x80000000;
        Object outcome = analyzer.run(null, null, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ContinuationResultImpl(outcome);
    }
}
