// Stand-in for a type not in the first commit: the owner that SuspendContinuation5 saves across an xe.m suspension.
package unnamed;

public final class ls1 {
    /** The initial press state a tap-gesture loop (FlowCollector2) starts from. */
    public static final ls1 Initial = new ls1();
}
