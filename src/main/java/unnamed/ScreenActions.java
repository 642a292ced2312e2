package unnamed;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Small actions the repository screen's tasks run on its states. */
public final class ScreenActions {
    private ScreenActions() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reloads the repository screen for root: the status goes into statusState and the listing
     * into listingState (CoroutineTask2 case 5, run in the given scope).
     */
    public static Job refresh(CoroutineScope scope, File root, MutableState statusState, MutableState listingState) {
        Function2 task = (Function2) (Object) new CoroutineTask2((Object) null, root, statusState, listingState, 5);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
