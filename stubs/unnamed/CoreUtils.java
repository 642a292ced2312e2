// Stand-in for kotlin-stdlib's Intrinsics.areEqual and compareValues and Compose foundation's
// Modifier.padding(PaddingValues), under the name UiComponents calls them by.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Equality, int comparison and the padding-values modifier. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Modifier.padding(paddingValues): the padding is kept as data. */
    public static Modifier padding(Object modifier, Object paddingValues) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new PaddingValuesElement(paddingValues));
    }

    /** The padding-values element. */
    public static final class PaddingValuesElement implements Modifier {
        public final Object paddingValues;

        PaddingValuesElement(Object paddingValues) {
            this.paddingValues = paddingValues;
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
