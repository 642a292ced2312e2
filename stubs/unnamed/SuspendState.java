// Stand-in for a type not in the first commit: the state that SuspendContinuation3 saves across a suspendBlock suspension.
package unnamed;

public final class SuspendState {
}
