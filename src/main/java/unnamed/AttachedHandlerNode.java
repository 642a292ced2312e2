/*
 * Passes itself to manager.a.b when H0 runs and to manager.a.j when I0 runs, so manager must be
 * set before either call.
 */
package unnamed;

public final class AttachedHandlerNode extends jd1 implements fm0 {
    public dm0 manager;

    @Override
    public final void H0() {
        this.manager.a.b(this);
    }

    @Override
    public final void I0() {
        this.manager.a.j(this);
    }
}
