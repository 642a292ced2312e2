package unnamed;

public abstract class AnimationDefaults {
    public static final long DefaultDuration;
    /** The offset animation's spec: a spring with no bounce at medium-low stiffness (kept as data). */
    public static final MotionSpec SPEC = new LayoutSupport.SpringSpec(1.0F, 400.0F);
    /** IntOffset.VisibilityThreshold: IntOffset(1, 1), packed. */
    public static final long THRESHOLD = (1L << 32) | 1L;

    static {
        int size = ColorPalette.SIZE;
        // DefaultDuration is copied from ColorPalette.DEFAULT once, when this class initializes.
        DefaultDuration = ColorPalette.DEFAULT;
    }
}
