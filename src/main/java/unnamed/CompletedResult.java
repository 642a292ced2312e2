package unnamed;

/** A Result2 whose request has finished, with its value. */
public final class CompletedResult extends Result2 {
    public final Object value;

    public CompletedResult(int order, Object value) {
        super(order);
        this.value = value;
    }
}
