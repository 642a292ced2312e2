package unnamed;

public abstract class AnimationDefaults {
    public static final long DefaultDuration;

    static {
        int size = ColorPalette.SIZE;
        // DefaultDuration is copied from ColorPalette.DEFAULT once, when this class initializes.
        DefaultDuration = ColorPalette.DEFAULT;
    }
}
