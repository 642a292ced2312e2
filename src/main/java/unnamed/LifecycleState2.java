/*
 * Three lifecycle states, declared in the order Uninitialized, Detached, Attached.
 */
package unnamed;

public enum LifecycleState2 {
    Uninitialized,
    Detached,
    Attached;

    private LifecycleState2() {
    }
}
