// Stand-in for a type not in the first commit: the continuation that SuspendStateWrapper saves across an ne.G suspension.
package unnamed;

public final class cq {
}
