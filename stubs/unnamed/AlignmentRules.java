// Stand-in for Compose foundation's alignment lambdas (R8-merged under one name): the alignment a
// spaced arrangement places its children by, told apart by kind, and the require() failure helper.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An alignment of one child in the space left over: kind 0 is start (0), 1 centre, 2 end. Kept as
 * data; nothing is measured.
 */
public final class AlignmentRules implements Function2 {
    public final int kind;

    public AlignmentRules(int kind) {
        this.kind = kind;
    }

    /** invoke(size, layoutDirection): the offset of a child of the given leftover size. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        boolean rtl = layoutDirection == d11.Rtl;
        int offset;
        if (kind == 1) {
            offset = Math.round(space / 2.0f);
        } else if (kind == 2) {
            offset = rtl ? 0 : space;
        } else {
            offset = rtl ? space : 0;
        }
        return offset;
    }

    /** require(false) { message }: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
