package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda a spaced arrangement is given (Arrangement.spacedBy(space, alignment)):
 * (size, layoutDirection) to the offset of the arranged children. Kind 0 aligns to the start.
 */
public final class AlignmentFn implements Function2 {
    public final int kind;

    public AlignmentFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new HorizontalBias(-1.0f).a(0, ((Number) size).intValue(), (d11) layoutDirection);
    }
}
