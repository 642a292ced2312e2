package unnamed;

public final class InvokeCallbackNode extends sm1 {
    /**
     * Single shared instance, built with the arguments 0, 2, 1 passed straight to ComposeNodeBase.
     */
    public static final InvokeCallbackNode INSTANCE = new InvokeCallbackNode(0, 2, 1);

    @Override
    public final void a(fm arguments, NodeApplier nodeApplier, hc2 writer, fy1 tracker, ListProvider listProvider) {
        // Invokes the callback held in the first argument with the second argument.
        ((ap0) arguments.e(0)).k((bx) arguments.e(1));
    }

    public InvokeCallbackNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
