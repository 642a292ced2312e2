/*
 * Click handler that restarts a background run. It cancels any job held in jobState, marks the run
 * as running, and builds a pass from the seven toggle states, the source, and the result and
 * running states. It then launches that pass in scope and stores the new job in jobState, so each
 * click leaves only the latest job referenced there.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The deobfuscation panel's Run button: cancels the run still going (its job is kept in jobState),
 * sets the running flag and launches a DeobfuscatePass over the source with the seven toggles.
 */
public final class RunDeobfuscationAction implements pp0 {
    public final c10 scope;
    public final fg1 jobState;
    public final fg1 runningState;
    public final fg1 firstPass;
    public final fg1 secondPass;
    public final fg1 thirdPass;
    public final fg1 fourthPass;
    public final fg1 fifthPass;
    public final fg1 sixthPass;
    public final fg1 seventhPass;
    public final String source;
    public final fg1 resultState;

    public RunDeobfuscationAction(c10 scope, fg1 jobState, fg1 runningState, fg1 firstPass, fg1 secondPass, fg1 thirdPass,
            fg1 fourthPass, fg1 fifthPass, fg1 sixthPass, fg1 seventhPass, String source, fg1 resultState) {
        this.scope = scope;
        this.jobState = jobState;
        this.runningState = runningState;
        this.firstPass = firstPass;
        this.secondPass = secondPass;
        this.thirdPass = thirdPass;
        this.fourthPass = fourthPass;
        this.fifthPass = fifthPass;
        this.sixthPass = sixthPass;
        this.seventhPass = seventhPass;
        this.source = source;
        this.resultState = resultState;
    }

    @Override
    public Object a() {
        Object previous = jobState.getValue();
        // instanceof is false for null, so the first click, before any job has been stored, skips
        // the cancel.
        if (previous instanceof Job) {
            ((Job) previous).cancel(null);
        }
        // Set before the launch so the flag is already true when the pass starts; the pass also
        // receives runningState.
        runningState.setValue(Boolean.TRUE);
        DeobfuscatePass pass = new DeobfuscatePass(firstPass, secondPass, thirdPass, fourthPass, fifthPass, sixthPass, seventhPass,
                source, resultState, runningState, null);
        // The launched job replaces the old one in jobState, so the next click cancels this run.
        jobState.setValue(CoroutineBridge.launch(scope, null, null, pass, 3));
        return Unit.INSTANCE;
    }
}
