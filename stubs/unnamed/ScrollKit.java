// Stand-in for Compose foundation's rememberScrollState, verticalScroll and horizontalScroll, under
// the name the code calls them by. The scroll offset is kept as data: nothing is measured or drawn.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Scroll state and the scroll modifiers. */
public final class ScrollKit {
    private ScrollKit() {
    }

    /** rememberScrollState(initial): one state per call site; bit 0 of defaults means initial 0. */
    public static ScrollableDragState rememberScroll(int initial, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollableDragState((defaults & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollableDragState) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier verticalScroll(Object modifier, Object state) {
        return base(modifier).then(new ScrollElement(state, true, false));
    }

    /** Modifier.horizontalScroll(state, enabled/reverse flag). */
    public static Modifier scrollHorizontally(Object modifier, Object state, boolean reverse) {
        return base(modifier).then(new ScrollElement(state, false, reverse));
    }

    private static Modifier base(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }

    /** The scroll element: its state and direction, kept as data. */
    public static final class ScrollElement implements Modifier {
        public final Object state;
        public final boolean vertical;
        public final boolean reverse;

        ScrollElement(Object state, boolean vertical, boolean reverse) {
            this.state = state;
            this.vertical = vertical;
            this.reverse = reverse;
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
