// Stand-in for Kotlin's NoWhenBranchMatchedException as the shrunk code throws it (with a kind number).
package unnamed;

/** A when over an enum met a value it has no branch for. */
public final class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public UnexpectedCaseException(int kind) {
        super();
        this.kind = kind;
    }
}
