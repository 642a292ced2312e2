// Stand-in for the cancel lambda of Compose animation's animate(): marks the state as no longer running.
package unnamed;

/** Sets the animation state's running flag to false. */
public final class CancelCallback implements Action0 {
    public final AnimationStateHolder state;
    public final int kind;

    public CancelCallback(AnimationStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
