package unnamed;

/** A result that carries nothing: what an action answers when it has no outcome to report. */
public final class EmptyResult {
    public EmptyResult() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyResult;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
