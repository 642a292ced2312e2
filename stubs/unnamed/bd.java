// Stand-in for several pieces merged under an obfuscated name: the start alignment that
// Arrangement.spacedBy is given (a function of size and layout direction), and the throw helpers
// the Kotlin compiler calls.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** new bd(0): Alignment.Start as a (size, layoutDirection) -> offset function. */
public final class bd implements Function2 {
    public final int kind;

    public bd(int kind) {
        this.kind = kind;
    }

    /** The offset of a child of the given size at the start: always 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bd && ((bd) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    /** A cast that cannot succeed. */
    public static void d() {
        throw new ClassCastException();
    }

    /** error(message). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** A call that returns Nothing has returned. */
    public static void m() {
        throw new KotlinNothingValueException();
    }

    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A when without a matching branch. */
    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(...) failed. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** next() past the end. */
    public static void s() {
        throw new java.util.NoSuchElementException();
    }
}
