// Stand-in for the per-frame lambda of Compose animation's animate(): advances the running animation
// scope to the frame's time.
package unnamed;

/** Called with each later frame's time (nanos). */
public final class NextFrameStep implements Action1 {
    public final LateRef scopeRef;
    public final float durationScale;
    public final AnimationSpecLike animation;
    public final AnimationStateHolder state;
    public final Object block;

    public NextFrameStep(LateRef scopeRef, float durationScale, AnimationSpecLike animation, AnimationStateHolder state,
            Object block) {
        this.scopeRef = scopeRef;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        AnimationLike scope = (AnimationLike) scopeRef.element;
        SpacerLayout.updateValueFromSpec(scope, ((Number) frameTime).longValue(), durationScale, animation, state,
                (Action1) block);
        return kotlin.Unit.INSTANCE;
    }
}
