package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One run of the JavaScript deobfuscator (a suspend block): CheckRunner's runChecks reads the seven
 * pass toggles, runs the passes over the source off the main thread, then stores the result and
 * clears the busy flag.
 */
public final class DeobfuscatePass implements Function2 {
    public final MutableValue unpack;
    public final MutableValue decodeEscapes;
    public final MutableValue inlineArrays;
    public final MutableValue foldConstants;
    public final MutableValue simplifyProps;
    public final MutableValue deadCode;
    public final MutableValue beautify;
    public final String source;
    public final MutableValue resultState;
    public final MutableValue busyState;

    public DeobfuscatePass(MutableValue unpack, MutableValue decodeEscapes, MutableValue inlineArrays, MutableValue foldConstants,
            MutableValue simplifyProps, MutableValue deadCode, MutableValue beautify, String source, MutableValue resultState,
            MutableValue busyState, Continuation completion) {
        this.unpack = unpack;
        this.decodeEscapes = decodeEscapes;
        this.inlineArrays = inlineArrays;
        this.foldConstants = foldConstants;
        this.simplifyProps = simplifyProps;
        this.deadCode = deadCode;
        this.beautify = beautify;
        this.source = source;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CheckRunnerKt.runChecks((List) Arrays.asList(unpack, decodeEscapes, inlineArrays, foldConstants, simplifyProps, deadCode,
                beautify), source, (MutableState) resultState, (MutableState) busyState, (Continuation) continuation);
    }
}
