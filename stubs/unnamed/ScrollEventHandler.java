// Stand-in for the base of Compose foundation's mouse wheel / trackpad scrolling logic: the scroll
// logic, configuration and density, a two-axis velocity tracker, the callback run when a scroll stops
// and the way a scroll block is run.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Shared state of the wheel (FlingHandler) and pan (SnapHandler) handlers. */
public abstract class ScrollEventHandler {
    /** Two axis trackers. */
    public static final class Tracker {
        public final AxisVelocityTracker xAxis = new AxisVelocityTracker();
        public final AxisVelocityTracker yAxis = new AxisVelocityTracker();
    }

    public final ScrollLogic logic;
    public final PlatformConfig config;
    public final PixelDensity density;
    public final Tracker velocityTracker = new Tracker();
    /** Answered by the event handlers when they take no event. */
    public boolean defaultResult;
    /** suspend (VelocityValue) -> Unit, run with the fling velocity when a scroll stops. */
    public Function2 onStop = (velocity, continuation) -> kotlin.Unit.INSTANCE;

    protected ScrollEventHandler(ScrollLogic logic, PlatformConfig config, PixelDensity density) {
        this.logic = logic;
        this.config = config;
        this.density = density;
    }

    /**
     * Runs block (suspend (ScrollLogicScope) -> Unit) as one scroll. The stand-in's scrollable states
     * take deltas at once, so the block runs in place with the logic's scope. (continuation is typed
     * Object so that Kotlin callers see a plain function.)
     */
    public final Object runScroll(Function2 block, Object continuation) {
        return block.invoke(new ScrollLogicScope(logic, logic.scrollScope), continuation);
    }
}
