/*
 * When invoked, calls scope.k with the stored index and returns fu2.a.
 */
package unnamed;

public final class FlushAction implements ActionHandler {
    public final int mode;
    public final ap0 scope;
    public final int index;

    public FlushAction(ap0 function, int index, int mode) {
        this.mode = mode;
        this.scope = function;
        this.index = index;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        // Every mode value, including 0, takes the same path, so mode does not change the result.
        switch (mode) {
            case 0:
                this.scope.k(this.index);
                return fu2.a;
            default:
                this.scope.k(this.index);
                return fu2.a;
        }
    }
}
