// Stand-in for AndroidX Lifecycle: the state a lifecycle-bound component reads on start.
package unnamed;

/** b: whether the component is to be active while its owner is started. */
public class ComponentConfig {
    public boolean b;
}
