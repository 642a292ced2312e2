package unnamed;

/** Thrown after a call that never returns normally (Kotlin's KotlinNothingValueException). */
public final class UnreachableError extends RuntimeException {
    public final int kind;

    public UnreachableError(int kind) {
        this.kind = kind;
    }
}
