// Stand-in for Compose UI's FocusRequester (obfuscated name): holds the nodes it reaches.
package unnamed;

import java.util.ArrayList;

/** A focus requester: a holds the attached requester nodes (b adds, j removes). */
public final class dm0 {
    public final Nodes a = new Nodes();

    /** The requester's nodes, in attach order. */
    public static final class Nodes {
        public final ArrayList<Object> items = new ArrayList<>();

        public void b(Object node) {
            items.add(node);
        }

        public void j(Object node) {
            items.remove(node);
        }
    }
}
