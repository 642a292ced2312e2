// Stand-in for Compose runtime's remembered-value wrapper kept in a slot.
package unnamed;

/** A slot value that wraps the object it was remembered for; value is that object. */
public final class OwnerRef {
    public final Object value;

    public OwnerRef(Object value) {
        this.value = value;
    }
}
