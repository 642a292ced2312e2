// Stand-in for a type not in the first commit: the scope that SuspendContinuation5 saves across an xe.m suspension.
package unnamed;

public final class ri2 {
}
