package unnamed;

/** A when over a closed set of values met a value no branch handles. */
public final class UnmatchedBranchException extends RuntimeException {
    public final int kind;

    public UnmatchedBranchException(int kind) {
        super();
        this.kind = kind;
    }
}
