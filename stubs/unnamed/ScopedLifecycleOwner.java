// Stand-in for AndroidX Lifecycle Compose's child LifecycleOwner (rememberLifecycleOwner): a lifecycle
// moved to the state its effect sets (DESTROYED when the effect is disposed).
package unnamed;

public final class ScopedLifecycleOwner implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this, false);
    /** The state dispatch moves the lifecycle to. */
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    /** Moves the lifecycle to currentState (a lifecycle never created is not destroyed). */
    public void dispatch() {
        if (registry.getCurrentState() != LifecycleState.INITIALIZED || currentState != LifecycleState.DESTROYED) {
            registry.moveToState(currentState);
        }
    }
}
