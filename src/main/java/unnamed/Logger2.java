package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers for states that must not happen (Kotlin's error, require, exhaustive when). */
public class Logger2 {
    /** Kotlin's error(): IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require() failing: IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Reached only after a call that never returns (Kotlin's KotlinNothingValueException). */
    public static void flush() {
        throw new kotlin.KotlinNothingValueException();
    }
}
