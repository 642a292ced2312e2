/*
 * A two-step coroutine state machine. Step 0 switches to controller.ioDispatcher and runs
 * RegexSearcher.search from tab.largeActiveLineIndex in the chosen direction. Step 1 takes the
 * result of that search and switches to controller.mainDispatcher to run SuspendLambdaTask2 kind
 * 13 with it. label records which step a resume continues from, and each step sets label before
 * its suspending call so a resume never repeats work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The search in a large file's document: RegexSearcher looks for the next (or previous) match from
 * the tab's active line on the IO context, and SuspendLambdaTask2 (kind 13) reports it on the main
 * context.
 */
public final class ReplaceJobBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LargeFileDocument document;
    public final String query;
    public final boolean matchCase;
    public final boolean useRegex;
    public final EditorTabState tab;
    public final boolean forward;
    public final SearchController controller;
    public final String tabId;
    /**
     * 0 means not started, 1 means waiting for the search and 2 means waiting for the report; any
     * other value throws IllegalStateException.
     */
    public int label;

    public ReplaceJobBody(LargeFileDocument document, String query, boolean matchCase, boolean useRegex, EditorTabState tab, boolean forward, SearchController controller, String tabId, Continuation continuation) {
        super(2, continuation);
        this.document = document;
        this.query = query;
        this.matchCase = matchCase;
        this.useRegex = useRegex;
        this.tab = tab;
        this.forward = forward;
        this.controller = controller;
        this.tabId = tabId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReplaceJobBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke runs on a fresh copy with label 0, so the same instance can be launched more
        // than once.
        return new ReplaceJobBody(document, query, matchCase, useRegex, tab, forward, controller, tabId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The starting line is read from tab when this block runs on the IO dispatcher,
                // not when the job is created.
                Function2 find = (scope, completion) -> RegexSearcher.INSTANCE.search(document, query, useRegex, matchCase, tab.largeActiveLineIndex, forward, (Continuation) completion);
                // If withContext returns without suspending, result already holds the search
                // result and control falls straight into case 1. Otherwise the resume arrives with
                // label 1 and that value as result.
                result = BuildersKt.withContext(controller.ioDispatcher, find, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                label = 2;
                // The result is cast to RegexMatch. A null result passes the cast and reaches the
                // report step as it is.
                SuspendLambdaTask2 report = new SuspendLambdaTask2(controller, tabId, (RegexMatch) result, query, null, 13);
                Object done = BuildersKt.withContext(controller.mainDispatcher, report, this);
                if (done == suspended) {
                    return suspended;
                }
                // This path ends the job without suspending; when the report suspends instead,
                // case 2 ends it with the same Unit after the resume.
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
