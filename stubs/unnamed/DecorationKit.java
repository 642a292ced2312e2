// Stand-in for Material 3's HorizontalDivider and Compose foundation's Modifier.background, under the
// name the tab strip calls them by.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DecorationKit {
    private DecorationKit() {
    }

    /** HorizontalDivider(modifier, thickness, color): a "divider" node (UiToolkit.divider). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        UiToolkit.divider(modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    /** Modifier.background(color, shape): kept on the chain as data (nothing is drawn). */
    public static Modifier withBackground(Object modifier, long color, Object shape) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new Background(color, shape));
    }

    /** The background element: its colour and shape. */
    public static final class Background implements Modifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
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
