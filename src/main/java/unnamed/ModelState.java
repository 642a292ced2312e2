/*
 * Records editor listener state: each override either stores its argument in a field or returns
 * enabled, with no other effect. A new callback or selection bound replaces the previous one
 * rather than being combined with it.
 */
package unnamed;

public final class ModelState implements EditorStateListener {
    public boolean enabled;
    public StateEntry stateB;
    public StateEntry stateC;
    public StateEntry stateD;
    public StateEntry stateE;
    public StateEntry stateF;
    public StateEntry stateG;
    public StateEntry stateH;
    public StateEntry stateI;
    public OneArgFunction beforeChangeCallback;
    public OneArgFunction afterChangeCallback;
    public BoundsF bounds;

    @Override
    public final void onAfterChange(ChangeCallback callback) {
        this.afterChangeCallback = callback;
    }

    @Override
    public final void onBeforeChange(ChangeCallback callback) {
        this.beforeChangeCallback = callback;
    }

    @Override
    public final boolean isActive() {
        return enabled;
    }

    @Override
    public final void setActive(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onSelection(BoundsF bounds) {
        this.bounds = bounds;
    }
}
