package unnamed;

/**
 * The slider's onDragStopped block (scope, velocity, continuation). No drag reaches the stand-in's
 * nodes, so it is kept with its state and finishes at once when called.
 */
public final class DragStoppedLambda implements Lambda3 {
    public final SliderState sliderState;
    public final Object continuation;

    public DragStoppedLambda(SliderState sliderState, Object continuation) {
        this.sliderState = sliderState;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
