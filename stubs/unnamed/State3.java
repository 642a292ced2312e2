// Stand-in for the Compose runtime's Recomposer.State, in its order.
package unnamed;

/** The recomposer's states; later states compare greater. */
public enum State3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
