package unnamed;

public final class AnimatedValue {
    public final Request converter;
    public AnimationVector animation;
    public long startTime;
    public final MutableState running;
    public final MutableState currentValue;
    public final Object initialValue;
    public final long typeId;
    public final ActionHandler spec;
    public long lastFrameTime;

    public AnimatedValue(Object value, Request converter, AnimationVector vector, long currentStartTime, Object initialValue, long typeId, ActionHandler spec) {
        this.converter = converter;
        this.initialValue = initialValue;
        this.typeId = typeId;
        this.spec = spec;
        this.currentValue = StateFactory.createState(value);
        // The vector is wrapped rather than stored as passed.
        this.animation = StateFlows.wrap(vector);
        this.startTime = currentStartTime;
        // Long.MIN_VALUE marks that no frame has been seen yet.
        this.lastFrameTime = -9223372036854775808L;
        Boolean true1 = Boolean.TRUE;
        // A new value counts as running from construction.
        this.running = StateFactory.createState(true1);
    }
}
