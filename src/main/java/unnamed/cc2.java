/*
 * Holds a slider's state: rawValue bounded by valueRange, plus pixel offsets and track and thumb
 * sizes. updateOffset adds a drag delta to startOffset, turns the pixel position into a value, and
 * sends that value to animator when one is set or to setValue otherwise. setValue clamps the value
 * and snaps it through nearestValue. calculateFraction turns rawValue back into a 0 to 1 position.
 * execute runs a ScopedTask within the given collector's scope.
 */
package unnamed;

public final class cc2 implements Shape {
    public final FloatBounds valueRange;
    public final FloatHolder rawValue;
    public final boolean clampToRange;
    public final float[] stepPoints;
    public final RepoLoader trackWidth;
    public final RepoLoader trackHeight;
    public final RepoLoader thumbWidth;
    public final RepoLoader thumbHeight;
    public final Axis orientation;
    public final ValueState isDragging;
    public final SliderAction dragHandler;
    public final FloatHolder startOffset;
    public final FloatHolder endOffset;
    public final SliderCallback gestureListener;
    public final MutationLock interactionLock;
    public boolean dragging;
    public Logger animator;

    public cc2(float f, FloatBounds valueRange) {
        this.valueRange = valueRange;
        FloatHolder valueHolder = new FloatHolder(f);
        this.rawValue = valueHolder;
        this.clampToRange = true;
        this.stepPoints = new float[0];
        this.trackWidth = new RepoLoader(0);
        this.trackHeight = new RepoLoader(0);
        this.thumbWidth = new RepoLoader(0);
        this.thumbHeight = new RepoLoader(0);
        this.orientation = Axis.Horizontal;
        this.isDragging = MathUtils.stateOf(Boolean.FALSE);
        this.dragHandler = new SliderAction(0, this);
        float f2 = valueRange.start;
        float f3 = valueRange.end - f2;
        // f4 is the start value's fraction of the range. For example, f 30 in range 20..70 gives
        // 10 / 50 = 0.2. An empty range gives 0 rather than dividing by zero.
        float f4 = 0.0f;
        if (f3 != 0.0f) {
            f4 = (f - f2) / f3;
        }
        this.startOffset = new FloatHolder(ChangedFlags.lerp(0.0f, 0.0f, MathUtils.clamp(f4, 0.0f, 1.0f)));
        FloatHolder endHolder = new FloatHolder(0.0f);
        this.endOffset = endHolder;
        this.gestureListener = new SliderCallback(this, 1);
        this.interactionLock = new MutationLock();
    }

    @Override // unnamed.Shape
    public final Object execute(ScopeBlock block, StateCollector stateCollector) {
        Object result = CoroutineUtils.runInScope(new ScopedTask(this, block, null, 15), stateCollector);
        // A suspended result is passed up unchanged. Any other result collapses to fu2.a.
        return result == d10.COROUTINE_SUSPENDED ? result : fu2.a;
    }

    public final void updateOffset(float f) {
        float strokeWidth;
        float strokeWidth3;
        if (this.orientation == Axis.Vertical) {
            float h = this.trackHeight.getValue();
            RepoLoader repoLoader = this.thumbHeight;
            // The usable span starts half a thumb in from each end. Example: track 200 and thumb
            // 20 give a maximum of 190 and a minimum of 10, and a snapped offset of 100 then gives
            // the fraction (100 - 10) / 180 = 0.5 for ChangedFlags.lerp.
            strokeWidth = Math.max(h - (repoLoader.getValue() / 2.0f), 0.0f);
            strokeWidth3 = Math.min(repoLoader.getValue() / 2.0f, strokeWidth);
        } else {
            float h2 = this.trackWidth.getValue();
            RepoLoader repoLoader2 = this.thumbWidth;
            strokeWidth = Math.max(h2 - (repoLoader2.getValue() / 2.0f), 0.0f);
            strokeWidth3 = Math.min(repoLoader2.getValue() / 2.0f, strokeWidth);
        }
        FloatHolder startHolder = this.startOffset;
        float f2 = f + startHolder.getValue();
        FloatHolder endHolder = this.endOffset;
        // Any pending endOffset is added into startOffset once and then zeroed, so it is never
        // counted twice.
        startHolder.setValue(endHolder.getValue() + f2);
        endHolder.setValue(0.0f);
        float nearestValue = SliderComposablesKt.nearestValue(
                startHolder.getValue(), this.stepPoints, strokeWidth3, strokeWidth);
        FloatBounds valueRange = this.valueRange;
        float span = strokeWidth - strokeWidth3;
        float fraction = ChangedFlags.lerp(valueRange.start, valueRange.end,
                MathUtils.clamp(span == 0.0f ? 0.0f : (nearestValue - strokeWidth3) / span, 0.0f, 1.0f));
        // If the mapped value equals the current one, the method returns early and neither
        // animator nor setValue is called.
        if (fraction == this.rawValue.getValue()) {
            return;
        }
        Logger logger = this.animator;
        if (logger != null) {
            logger.update(fraction);
        } else {
            setValue(fraction);
        }
    }

    /**
     * rawValue is first clamped into the range, so the result always lies in 0..1. For example, 80
     * in range 20..70 clamps to 70 and gives 1. An empty range gives 0.
     */
    public final float calculateFraction() {
        FloatBounds valueRange = this.valueRange;
        float fraction = MathUtils.clamp(this.rawValue.getValue(), valueRange.start, valueRange.end);
        float range = valueRange.end - valueRange.start;
        float clamped = MathUtils.clamp(range == 0.0f ? 0.0f : (fraction - valueRange.start) / range, 0.0f, 1.0f);
        return clamped;
    }

    public final void setValue(float f) {
        float fraction;
        if (this.clampToRange) {
            FloatBounds valueRange = this.valueRange;
            float fraction2 = MathUtils.clamp(f, valueRange.start, valueRange.end);
            fraction = SliderComposablesKt.nearestValue(
                    fraction2, this.stepPoints, valueRange.start, valueRange.end);
        } else {
            fraction = f;
        }
        this.rawValue.setValue(fraction);
    }
}
