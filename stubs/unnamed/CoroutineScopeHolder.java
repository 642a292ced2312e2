// Stand-in for a type not in the first commit: the scope that SuspendContinuation3 saves across a suspendBlock suspension.
package unnamed;

public final class CoroutineScopeHolder {
}
