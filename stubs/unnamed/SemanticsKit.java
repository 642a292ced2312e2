// Stand-in for Compose UI's Modifier.semantics, under the name the tab strip calls it by: the block
// runs when the screen tree reads the node, and each property it sets becomes a prop of the node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SemanticsKit {
    private SemanticsKit() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier withSemantics(Object modifier, boolean mergeDescendants, ap0 properties) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new Element(mergeDescendants, properties));
    }

    /** The semantics element: "Selected" becomes the prop "selected", "Role" the prop "role". */
    public static final class Element implements Modifier, SemanticsSource {
        public final boolean mergeDescendants;
        public final ap0 properties;

        public Element(boolean mergeDescendants, ap0 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void describe(ComposeNode node) {
            properties.k((SemanticsReceiver) (key, value) -> {
                String name = key.name;
                node.prop(name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1), value);
            });
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }

        @Override
        public Modifier then(Modifier other) {
            return CombinedModifier.of(this, other);
        }
    }
}
