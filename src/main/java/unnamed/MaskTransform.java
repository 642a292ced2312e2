package unnamed;

import kotlin.jvm.functions.Function1;

/** The "mask" buffer transform for one detected value: RedactingMapper does the work. */
public final class MaskTransform implements Function1 {
    public final MaskPattern pattern;
    public final boolean masked;

    public MaskTransform(MaskPattern pattern, boolean masked) {
        this.pattern = pattern;
        this.masked = masked;
    }

    @Override
    public Object invoke(Object text) {
        return new RedactingMapper((RedactionSpan) pattern, masked).invoke(text);
    }
}
