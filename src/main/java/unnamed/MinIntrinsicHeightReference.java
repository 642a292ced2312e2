/*
 * Function reference whose descriptor names Measurable.minIntrinsicHeight(I)I. invoke unboxes the
 * second argument to int and returns Measurable.X's result for it, and MIN_INTRINSIC_HEIGHT is the
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicHeightReference extends FunctionReference implements Function2 {
    public static final MinIntrinsicHeightReference MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightReference(2, Measurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Measurable) obj).X(((Number) obj2).intValue());
    }

    public MinIntrinsicHeightReference(int i, Class klass, String str, String str2, int i2) {
        super(i, klass, str, str2, i2);
    }
}
