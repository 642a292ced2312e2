/*
 * Suspend block that, when run, writes a captured list into a MutableState. Every branch on
 * caseIndex does the same work, so index 0 and every other index behave identically. invoke builds
 * a fresh instance through create, runs its body at once and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final List items;
    public final MutableState state;

    public ListStateUpdater(List list, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ContextProvider contextProvider = (ContextProvider) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // create copies the captured list and state into a new instance bound to the given
                // continuation. The receiver argument is cast to ContextProvider but is not passed
                // on.
                ListStateUpdater listStateUpdater = (ListStateUpdater) create(contextProvider, continuation);
                listStateUpdater.invokeSuspend(unit);
                return unit;
            default:
                ListStateUpdater listStateUpdater2 = (ListStateUpdater) create(contextProvider, continuation);
                listStateUpdater2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        MutableState mutableState = this.state;
        List list = this.items;
        switch (i) {
            case 0:
                // The copy's index is normalised to 0 or 1, so an original caseIndex of 5 becomes
                // 1. Behaviour does not change because every branch matches.
                return new ListStateUpdater(list, mutableState, continuation, 0);
            default:
                return new ListStateUpdater(list, mutableState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The resume value goes through checkFailure before anything is stored. After
                // that, the captured list reference is handed to setValue.
                ResultKt.checkFailure(obj);
                mutableState.setValue(list);
                return unit;
            default:
                ResultKt.checkFailure(obj);
                mutableState.setValue(list);
                return unit;
        }
    }
}
