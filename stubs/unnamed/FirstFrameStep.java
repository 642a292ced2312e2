// Stand-in for the first-frame lambda of Compose animation's animate(): makes the animation scope at the
// first frame's time and runs that frame.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the first frame's time (nanos). */
public final class FirstFrameStep implements Action1 {
    public final LateRef scopeRef;
    public final Object initialValue;
    public final AnimationSpecLike animation;
    public final MotionVector initialVelocity;
    public final AnimationStateHolder state;
    public final float durationScale;
    public final Object block;

    public FirstFrameStep(LateRef scopeRef, Object initialValue, AnimationSpecLike animation, MotionVector initialVelocity,
            AnimationStateHolder state, float durationScale, Object block) {
        this.scopeRef = scopeRef;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        long time = ((Number) frameTime).longValue();
        AnimationLike scope = new AnimationLike(initialValue, animation.converter(), initialVelocity, time,
                animation.targetValue(), time, new CancelCallback(state, 1));
        SpacerLayout.updateValueFromSpec(scope, time, durationScale, animation, state, (Action1) block);
        scopeRef.element = scope;
        return kotlin.Unit.INSTANCE;
    }
}
