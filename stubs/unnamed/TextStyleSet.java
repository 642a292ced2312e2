// Stand-in for Material 3's MotionScheme, under the name the top bar gives it: the springs its
// enter and exit transitions run by, kept as data (nothing is animated).
package unnamed;

public final class TextStyleSet {
    /** The standard scheme: effects spring (damping 1.0, stiffness 1600), spatial spring (0.9, 700). */
    public static final TextStyleSet DEFAULT = new TextStyleSet(new float[]{1.0f, 1600.0f}, new float[]{0.9f, 700.0f});

    /** {dampingRatio, stiffness} of the effects (fade) spring and of the spatial (scale) spring. */
    public final float[] effects;
    public final float[] spatial;

    public TextStyleSet(float[] effects, float[] spatial) {
        this.effects = effects;
        this.spatial = spatial;
    }

    public Object enterSpec() {
        return effects;
    }

    public Object exitSpec() {
        return effects;
    }

    public Object scaledEnterSpec() {
        return spatial;
    }

    public Object scaledExitSpec() {
        return spatial;
    }
}
