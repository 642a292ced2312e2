// Stand-in for Compose's wrap-content alignment lambdas: (IntSize, LayoutDirection) -> IntOffset.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Where wrapped content goes inside its box, by kind: 13 horizontal, 14 vertical, 15 both.
 * Sizes and offsets are packed longs (x or width in the high half). Kept as data: no layout runs.
 */
public final class AlignmentCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object align;

    public AlignmentCallback(int kind, Object align) {
        this.kind = kind;
        this.align = align;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        long packed = (Long) size;
        int width = (int) (packed >> 32);
        int height = (int) packed;
        d11 direction = layoutDirection instanceof d11 ? (d11) layoutDirection : d11.Ltr;
        switch (kind) {
            case 13:
                return (long) ((v2) align).a(0, width, direction) << 32;
            case 14:
                return ((VerticalAlignmentBias) align).align(0, height) & 0xFFFFFFFFL;
            default:
                return ((AlignmentBias) align).align(0L, packed, direction);
        }
    }
}
