// Stand-in for Compose animation's TwoWayConverter: a value to its animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

/** toVector: value -> MotionVector; fromVector: MotionVector -> value. */
public final class TwoWayConverter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    @SuppressWarnings("unchecked")
    public TwoWayConverter(Object toVector, Object fromVector) {
        this.toVector = (Function1<Object, Object>) toVector;
        this.fromVector = (Function1<Object, Object>) fromVector;
    }

    public MotionVector vectorOf(Object value) {
        return (MotionVector) toVector.invoke(value);
    }

    public Object valueOf(Object vector) {
        return fromVector.invoke(vector);
    }
}
