package unnamed;

/** The slider's press callback for its gesture element: the state the press moves, kept as data. */
public final class StateCallback {
    public final int kind;
    public final SliderState sliderState;

    public StateCallback(int kind, SliderState sliderState) {
        this.kind = kind;
        this.sliderState = sliderState;
    }
}
