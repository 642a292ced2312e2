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
    /** The animated value as a readable state (Animatable's internal state), for offset readers. */
    public final StateView state = new StateView(this);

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

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold, label); bits of defaults mark
     * the arguments left at their defaults. Not running until animated.
     */
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.converter = typeConverter instanceof Request ? (Request) typeConverter : null;
        this.initialValue = initialValue;
        this.typeId = 0L;
        this.spec = null;
        this.currentValue = StateFactory.createState(initialValue);
        this.startTime = Long.MIN_VALUE;
        this.lastFrameTime = Long.MIN_VALUE;
        this.running = StateFactory.createState(Boolean.FALSE);
    }

    /**
     * Animates towards target's value. There is no frame clock here, so every frame is the last:
     * from now on the animated value is the target's value, whenever it changes.
     */
    public void follow(ReadableState target) {
        state.target = target;
        currentValue.setValue(target.getValue());
    }

    /** The animated value: the followed target's value, else the value held. */
    public static final class StateView implements ValueHolder, ReadableState {
        private final AnimatedValue owner;
        volatile ReadableState target;

        StateView(AnimatedValue owner) {
            this.owner = owner;
        }

        @Override
        public Object getValue() {
            ReadableState followed = target;
            return followed != null ? followed.getValue() : owner.currentValue.getValue();
        }
    }
}
