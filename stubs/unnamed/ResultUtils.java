// Stand-in for pieces under one merged name (R8): kotlin's Result.throwOnFailure and Compose
// foundation's ColumnScope.align(alignment) modifier, kept as data.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the failure a Result value holds; nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ColumnScope.align(alignment): the child's horizontal alignment. */
    public static Modifier align(Object modifier, Object alignment) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new AlignElement(alignment));
    }

    /** The alignment element: kept as data (nothing is measured). */
    public static final class AlignElement implements Modifier {
        public final Object alignment;

        public AlignElement(Object alignment) {
            this.alignment = alignment;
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
        public boolean equals(Object obj) {
            return obj instanceof AlignElement && java.util.Objects.equals(alignment, ((AlignElement) obj).alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }
    }
}
