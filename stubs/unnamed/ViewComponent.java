// Stand-in for AndroidX Lifecycle: a component that follows its owner's start, stop and destroy.
package unnamed;

/** Made active (g(true)) on start when h.b says so, inactive on stop, and released (f) on destroy. */
public abstract class ViewComponent {
    public final ComponentConfig h;

    protected ViewComponent(ComponentConfig config) {
        this.h = config;
    }

    public abstract void g(boolean active);

    public abstract void f();
}
