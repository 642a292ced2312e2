// Stand-in for an R8-merged class of Kotlin and Compose helpers: equality, string templates,
// the composite key hash setter, focusable and an alignment the dialogs use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    /** Where a dialog's confirm button sits: at the end. */
    public static final AlignmentValue CONFIRM_ALIGNMENT = CryptoHelper.centerEndBias;

    private CommonUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Updater.set of the composite key hash. */
    public static void s(int hash, Object composer, Object setter, Object sameComposer, Object hook) {
        iu1.s(hash, composer, setter, sameComposer, hook);
    }

    /** A string template: value + middle + suffix. */
    public static String k(Object value, String middle, String suffix) {
        return value + middle + suffix;
    }

    /** A string template: prefix + value + suffix. */
    public static String z(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Modifier.focusable(enabled, interactionSource): the node can take focus (kept as data). */
    public static Modifier focusable(Object modifier, boolean enabled, Object interactionSource) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new FocusableElement(enabled, interactionSource));
    }

    /** The focusable element: kept as data. */
    public static final class FocusableElement implements Modifier {
        public final boolean enabled;
        public final Object interactionSource;

        FocusableElement(boolean enabled, Object interactionSource) {
            this.enabled = enabled;
            this.interactionSource = interactionSource;
        }

        @Override
        public Object foldIn(kotlin.jvm.functions.Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }

        @Override
        public Modifier then(Modifier other) {
            return CombinedModifier.of(this, other);
        }
    }
}
