package unnamed;

/** The parametric design spec: corner scale, layout sizes and the settings its motion style comes from. */
public final class SizingSpec {
    public final float scale;
    public final ParametricLayout layout;
    public final EditorSettings motion;

    public SizingSpec(float scale, ParametricLayout layout, EditorSettings motion) {
        this.scale = scale;
        this.layout = layout;
        this.motion = motion;
    }
}
