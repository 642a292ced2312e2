// Stand-in for the coroutine body a slider launches when a drag stops.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the slider's settle step with the two values: invoke(scope, continuation). */
public final class Slider3 implements Function2<Object, Object, Object> {
    public final Slider2 slider;
    public final float first;
    public final float second;

    public Slider3(Slider2 slider, float first, float second, Object continuation) {
        this.slider = slider;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        slider.settle(first, second);
        return UnitValue.INSTANCE;
    }
}
