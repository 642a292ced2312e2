package unnamed;

/** The slider file's fallback value holder: the initial value it was made with. */
public final class FallbackState {
    public final Object initialValue;

    public FallbackState(Object initialValue) {
        this.initialValue = initialValue;
    }
}
