package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * One run of the JavaScript deobfuscator (a suspend block): reads the seven pass toggles, runs
 * the passes over the source off the main thread, then stores the result and clears the busy flag.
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

    /** The options as the toggles stand now, in the order the panel shows them. */
    public DeobfuscateOptions options() {
        return new DeobfuscateOptions(on(unpack), on(decodeEscapes), on(inlineArrays), on(foldConstants), on(simplifyProps),
                on(deadCode), on(beautify));
    }

    private static boolean on(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DeobfuscateOptions options = options();
        return BuildersKt.withContext(Dispatchers.getDefault(), (Function2) (innerScope, innerContinuation) -> {
            try {
                Object result = new SuspendTask(source, options, null, 7).s(Unit.INSTANCE);
                ((fg1) resultState).setValue(result);
            } finally {
                ((fg1) busyState).setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
