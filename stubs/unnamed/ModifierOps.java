// Stand-in for Compose UI and foundation modifier factories under one merged name: testTag,
// onFocusEvent and width(IntrinsicSize).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Appends one modifier element to a given modifier and returns the combined chain.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    /**
     * A receiver that is not a Modifier, null included, becomes the empty modifier here, whereas
     * Compose's extension functions always receive a Modifier.
     */
    private static Modifier base(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** Modifier.onFocusEvent(callback). */
    public static Modifier onFocusEvent(Object modifier, Object callback) {
        return base(modifier).then(new FocusEventModifier(callback));
    }

    /** Modifier.width(IntrinsicSize.Min/Max): kept as data. */
    public static Modifier width(Object modifier, IntrinsicMode mode) {
        return base(modifier).then(new IntrinsicWidthElement(mode));
    }

    /** The intrinsic-width element. */
    public static final class IntrinsicWidthElement implements Modifier {
        public final IntrinsicMode mode;

        public IntrinsicWidthElement(IntrinsicMode mode) {
            this.mode = mode;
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
