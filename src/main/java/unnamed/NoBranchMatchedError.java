package unnamed;

/** A when over a closed set of kinds met a value outside it (Kotlin's NoWhenBranchMatchedException). */
public final class NoBranchMatchedError extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedError() {
        super();
    }
}
