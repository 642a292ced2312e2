// Stand-in for the lambda animateFloat hands the animation runner: calls the caller's (value, velocity)
// block with the frame's float value and velocity.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapts an (value, velocity) block to a per-frame block. */
public final class FloatBlockAdapter implements FrameBlock {
    public final int kind;
    public final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public FloatBlockAdapter(int kind, Object block) {
        this.kind = kind;
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public Object invoke(Object scope) {
        AnimationLike animation = (AnimationLike) scope;
        Object value = animation.currentValue.getValue();
        Object velocity = animation.converter.fromVector.invoke(animation.velocity);
        block.invoke(value, velocity);
        return kotlin.Unit.INSTANCE;
    }
}
