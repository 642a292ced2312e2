// Stand-in for several Compose pieces merged under an obfuscated name: Material 3's HorizontalDivider,
// Modifier.background, an icon getter, and the data element that drawn-only modifiers append.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t30 {
    private t30() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a leaf node with role "divider". */
    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Object actual = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeNode node = MaterialNodes.leaf(composer, actual, "divider");
        node.fixedProps.put("role", "divider");
    }

    /** Modifier.background(color, shape): kept as data (nothing is drawn). */
    public static Modifier g(Object modifier, long color, Object shape) {
        return base(modifier).then(new DrawElement("background", color, shape));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    /** A state list's readable record: c is a snapshot of its elements as they are now. */
    public static ListRecord r(java.util.List list) {
        return new ListRecord(new java.util.ArrayList(list));
    }

    /** The record of a state list: c holds its elements. */
    public static final class ListRecord {
        public final e0 c;

        ListRecord(java.util.List items) {
            this.c = new e0() {
                @Override
                public int a() {
                    return items.size();
                }

                @Override
                public Object get(int index) {
                    return items.get(index);
                }
            };
        }
    }

    public static ImageVector p() {
        return IconBuilder.named("AutoMirrored.Filled.ArrowBack");
    }

    static Modifier base(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }

    /** A modifier element that only draws (background, clip, border...): its kind and values, kept as data. */
    public static final class DrawElement implements Modifier {
        public final String kind;
        public final long color;
        public final Object value;

        public DrawElement(String kind, long color, Object value) {
            this.kind = kind;
            this.color = color;
            this.value = value;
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

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && ((DrawElement) other).kind.equals(kind)
                    && ((DrawElement) other).color == color && java.util.Objects.equals(((DrawElement) other).value, value);
        }

        @Override
        public int hashCode() {
            return (kind.hashCode() * 31 + Long.hashCode(color)) * 31 + java.util.Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return kind + "(" + value + ")";
        }
    }
}
