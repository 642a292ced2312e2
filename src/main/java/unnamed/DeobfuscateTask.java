package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The deobfuscator's launched effect, keyed on the source: starts a new pass over it with the
 * current toggles (cancelling the one still running).
 */
public final class DeobfuscateTask implements Fn2 {
    public final String source;
    public final ContextProvider scope;
    /**
     * jobState holds the pass that is running, which the restart cancels. busyState is the flag
     * that pass clears when it finishes.
     */
    public final MutableState jobState;
    public final MutableState busyState;
    public final MutableState firstOption;
    public final MutableState secondOption;
    public final MutableState thirdOption;
    public final MutableState fourthOption;
    public final MutableState fifthOption;
    public final MutableState sixthOption;
    public final MutableState seventhOption;
    public final MutableState resultState;

    public DeobfuscateTask(String source, ContextProvider scope, MutableState jobState, MutableState busyState,
            MutableState firstOption, MutableState secondOption, MutableState thirdOption, MutableState fourthOption,
            MutableState fifthOption, MutableState sixthOption, MutableState seventhOption, MutableState resultState,
            Continuation completion) {
        this.source = source;
        this.scope = scope;
        this.jobState = jobState;
        this.busyState = busyState;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        // The effect's own scope argument is not used; the new pass is launched on the captured
        // scope instead.
        AppUiUtils.restartDeobfuscation(scope, jobState, busyState, firstOption, secondOption, thirdOption, fourthOption,
                fifthOption, sixthOption, seventhOption, source, resultState);
        return Unit.INSTANCE;
    }
}
