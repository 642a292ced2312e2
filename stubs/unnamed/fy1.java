// Stand-in for the Compose runtime's RememberEventDispatcher under an obfuscated name.
package unnamed;

import java.util.Set;

/**
 * The remember manager a recorded change reports to: a, the values being abandoned; i, the
 * scopes' remembered records; e, the queue of values to dispatch.
 */
public final class fy1 {
    public Set a;
    public zf1 i;
    public final Queue e = new Queue();

    /** The queue of dispatched entries. */
    public static final class Queue {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        /** add(entry). */
        public void b(Object entry) {
            items.add(entry);
        }
    }
}
