// Stand-in for the window-size composition local's value: the size, read lazily from a supplier.
package unnamed;

/** The window size once read (value), or the supplier that reads it (until the first read). */
public final class LazyProvider implements CompositionValue {
    public LazyRef value;
    public ActionHandler supplier;

    public LazyProvider(ActionHandler supplier) {
        this.supplier = supplier;
    }
}
