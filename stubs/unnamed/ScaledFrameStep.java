// Stand-in for the frame-callback wrapper of Compose animation's animate() for finite animations: hands
// the frame time on to the frame step.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands the frame time on to the wrapped step. */
public final class ScaledFrameStep implements Action1 {
    public final int kind;
    public final Function1<Object, Object> step;

    @SuppressWarnings("unchecked")
    public ScaledFrameStep(int kind, Object step) {
        this.kind = kind;
        this.step = (Function1<Object, Object>) step;
    }

    @Override
    public Object invoke(Object frameTime) {
        return step.invoke(frameTime);
    }
}
