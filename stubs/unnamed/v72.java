// Stand-in for Compose UI's SemanticsPropertyReceiver under its short name: what semantics blocks
// write their properties to.
package unnamed;

/** a(key, value) writes one property; put and set are the other names the code gives it. */
public interface v72 extends SemanticsReceiver {
    void a(Object key, Object value);

    default void put(Object key, Object value) {
        a(key, value);
    }

    default void set(Object key, Object value) {
        a(key, value);
    }

    @Override
    default void set(SemanticsKey key, Object value) {
        a(key, value);
    }
}
