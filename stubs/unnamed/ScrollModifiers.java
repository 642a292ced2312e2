// Stand-in for Compose foundation's rememberScrollState and the scroll modifiers, under the name
// some screens call them by. Nothing scrolls on screen: the element keeps the state as data.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(initial) with Kotlin's default mask (bit 1: initial 0). */
    public static ScrollableDragState rememberScrollState(int initial, int defaults, Composer composer) {
        int start = (defaults & 1) != 0 ? 0 : initial;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollableDragState(start);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollableDragState) remembered;
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static UiModifier scroll(Object modifier, ScrollableDragState state, boolean vertical) {
        return ((Modifier) modifier).then(new ScrollElement(state, vertical));
    }

    /** horizontalScroll(state, reverseScrolling). */
    public static UiModifier horizontalScroll(Object modifier, ScrollableDragState state, boolean reverseScrolling) {
        return ((Modifier) modifier).then(new ScrollElement(state, false));
    }

    public static UiModifier horizontalScroll(Object modifier, ScrollableDragState state) {
        return horizontalScroll(modifier, state, false);
    }

    /** The scroll element: which state scrolls the content and in which direction. */
    public static final class ScrollElement implements Modifier {
        public final ScrollableDragState state;
        public final boolean vertical;

        public ScrollElement(ScrollableDragState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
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
