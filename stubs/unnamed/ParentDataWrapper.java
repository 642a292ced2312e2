// Stand-in for Compose UI's layout-id parent data: the value a child was tagged with.
package unnamed;

/** Parent data that carries one value (a layout id, say). */
public final class ParentDataWrapper {
    public final Object value;

    public ParentDataWrapper(Object value) {
        this.value = value;
    }
}
