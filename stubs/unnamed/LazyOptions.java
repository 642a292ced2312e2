// Stand-in for the Compose runtime's default-value lambdas of composition locals, under another
// name the code uses.
package unnamed;

/**
 * The default of a composition local that its providers always give: reading it with no provider
 * in scope answers null.
 */
public final class LazyOptions implements ActionHandler {
    public final int id;

    public LazyOptions(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
