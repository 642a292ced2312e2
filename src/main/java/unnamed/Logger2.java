package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers for states that must not happen (Kotlin's error, require, exhaustive when). */
public class Logger2 {
    /** Which body this value stands for when it is made as a value (a spaced arrangement's alignment, say). */
    public final int kind;

    public Logger2() {
        this(0);
    }

    public Logger2(int kind) {
        this.kind = kind;
    }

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

    /**
     * As a cancellation handler of a call that must not be cancelled: the cause is thrown on, an
     * unchecked one as it is and any other wrapped.
     */
    public void k(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }

    /** Reached only after a call that never returns (Kotlin's KotlinNothingValueException). */
    public static void flush() {
        throw new kotlin.KotlinNothingValueException();
    }
}
