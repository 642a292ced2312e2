// Stand-in for the Compose runtime's default-value lambdas of composition locals.
package unnamed;

/**
 * The default of a composition local that its providers always give: reading it with no provider
 * in scope answers null.
 */
public final class ConfigFactory implements ActionHandler {
    public final int id;

    public ConfigFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
