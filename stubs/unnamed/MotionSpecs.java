// Stand-in for the app theme's motion tokens as the tab strip reads them: the animation specs for
// size and colour changes (kept as data: the stand-in animates nothing).
package unnamed;

/** The motion specs in scope: one for sizes (corner radius), one for colours. */
public final class MotionSpecs {
    /** The specs used where no theme provides others: a short tween for each (duration in ms). */
    public static final MotionSpecs DEFAULT = new MotionSpecs(new Tween(180), new Tween(180));

    private final Object sizeSpec;
    private final Object colorSpec;

    public MotionSpecs(Object sizeSpec, Object colorSpec) {
        this.sizeSpec = sizeSpec;
        this.colorSpec = colorSpec;
    }

    public Object sizeSpec() {
        return sizeSpec;
    }

    public Object colorSpec() {
        return colorSpec;
    }

    /** tween(durationMillis): moves at an even pace (no easing curve). */
    public static final class Tween implements SpecSource {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        @Override
        public float fractionAt(long playTimeNanos) {
            long duration = durationNanos();
            return duration <= 0 ? 1.0f : Math.min(1.0f, (float) playTimeNanos / duration);
        }

        @Override
        public long durationNanos() {
            return durationMillis * 1_000_000L;
        }
    }
}
