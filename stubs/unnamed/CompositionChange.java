// Stand-in for Compose runtime's movable content invocation (content, locals, parameter).
package unnamed;

/** Movable content to compose again: the content (key), the locals in force (value) and its parameter (slot). */
public final class CompositionChange {
    public final Object key;
    public final Object value;
    public final Object slot;

    public CompositionChange(Object key, Object value, Object slot) {
        this.key = key;
        this.value = value;
        this.slot = slot;
    }
}
