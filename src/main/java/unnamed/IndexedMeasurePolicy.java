package unnamed;

/** The slider node's measure policy (thumb and track placed along the state's value), kept as data. */
public final class IndexedMeasurePolicy implements LayoutPolicy {
    public final int kind;
    public final SliderState sliderState;

    public IndexedMeasurePolicy(int kind, SliderState sliderState) {
        this.kind = kind;
        this.sliderState = sliderState;
    }
}
