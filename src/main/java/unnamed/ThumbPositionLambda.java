package unnamed;

/**
 * The thumb box's onGloballyPositioned block: it reports the placed thumb's size to the slider
 * state. Nothing is placed in the stand-in, so the block is kept as data and never called.
 */
public final class ThumbPositionLambda implements Lambda1 {
    public final SliderState sliderState;
    public final int kind;

    public ThumbPositionLambda(SliderState sliderState, int kind) {
        this.sliderState = sliderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
