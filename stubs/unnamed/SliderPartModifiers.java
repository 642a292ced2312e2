// Stand-in for Compose UI's Modifier.layoutId, as the slider code tags its thumb and track.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** layoutId(part): tags a slider part's node, kept as data. */
public final class SliderPartModifiers {
    private SliderPartModifiers() {
    }

    public static Modifier applySliderPart(Object modifier, SliderPart part) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new LayoutIdElement(part));
    }

    /** The layout id element. */
    public static final class LayoutIdElement implements Modifier {
        public final Object layoutId;

        LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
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
