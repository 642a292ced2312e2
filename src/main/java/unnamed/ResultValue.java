package unnamed;

/** A boxed result: the value, or a ResultFailure holding the error. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
