/*
 * Thin wrappers that pass a Kotlin sequence straight to SequencesKt. Every method except take
 * iterates the whole sequence, so none of them returns on an endless one.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin sequence helpers (kotlin.sequences.SequencesKt). */
public final class SequenceUtilsKt {
    private SequenceUtilsKt() {
    }

    public static LazySequence take(Sequence sequence, int n) {
        // Lazy: nothing is read until the result is iterated, and a negative n makes
        // SequencesKt.take throw IllegalArgumentException.
        return LazySequence.of(SequencesKt.take(sequence, n));
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static int count(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    public static int countOf(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    public static String joinToString(Sequence sequence, CharSequence separator) {
        // No prefix or postfix and a limit of -1 join every element, so the "..." marker is never
        // used.
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
