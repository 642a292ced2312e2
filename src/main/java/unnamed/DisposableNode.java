/*
 * Node that passes its b3 callback to the target k9 through k when H0 runs, and clears it by
 * passing null when I0 runs.
 */
package unnamed;

public final class DisposableNode extends jd1 {

    public k9 target;
    public final b3 callback;

    public DisposableNode(k9 target) {
        this.target = target;
        this.callback = new b3(7, this);
    }

    @Override
    public final void H0() {
        this.target.k(this.callback);
    }

    @Override
    public final void I0() {
        this.target.k(null);
    }
}
