// Stand-in for several Compose pieces the layout helpers call under one merged name: the motion
// scheme's spec lookup, rememberSaveable, ProvideContentColorTextStyle and the row/column parent
// data (weight and fill) readers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Each member hands on to the class that does the work, or reads the data as given. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** MotionScheme.fromToken: the standard scheme's spring for the token. */
    public static SpecSource motionSpec(MotionToken token, Object composer) {
        switch (token) {
            case FastSpatial:
                return new SpringSpec(0.9f, 1400.0f);
            case SlowSpatial:
                return new SpringSpec(0.9f, 300.0f);
            case DefaultSpatial:
                return new SpringSpec(0.9f, 700.0f);
            case FastEffects:
                return new SpringSpec(1.0f, 3800.0f);
            case SlowEffects:
                return new SpringSpec(1.0f, 800.0f);
            default:
                return new SpringSpec(1.0f, 1600.0f);
        }
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return ComposeState.rememberSaveable(inputs, init, (Composer) composer, changed);
    }

    /** ProvideContentColorTextStyle: the content colour and the text style in force for the content. */
    public static void provideColorAndStyle(long color, Object style, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Map<Object, Object> provided = new HashMap<>();
        provided.put(ContentColors.LOCAL, color);
        c.startProviders(provided);
        TextKit.provideTextStyle(style, content, c, (changed >> 3) & 0x70);
        c.endProviders();
    }

    /** The row/column parent data a child's modifiers set, or null. */
    public static RowColumnData rowColumnData(MeasurableChild measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnData ? (RowColumnData) data : null;
    }

    public static float weightOf(RowColumnData data) {
        return data != null ? data.weight : 0.0f;
    }

    /** Compose foundation's RowColumnParentData: a child's weight and whether it fills its share. */
    public static final class RowColumnData {
        public float weight;
        public boolean fill = true;

        public RowColumnData(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** Compose animation's SpringSpec: the fraction of the way a spring has moved at a time. */
    public static final class SpringSpec implements SpecSource {
        public final float dampingRatio;
        public final float stiffness;

        public SpringSpec(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }

        @Override
        public float fractionAt(long playTimeNanos) {
            double t = playTimeNanos / 1e9;
            double omega = Math.sqrt(stiffness);
            double zeta = dampingRatio;
            if (zeta >= 1.0) {
                return (float) (1.0 - (1.0 + omega * t) * Math.exp(-omega * t));
            }
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            return (float) (1.0 - Math.exp(-zeta * omega * t)
                    * (Math.cos(omegaD * t) + zeta * omega / omegaD * Math.sin(omegaD * t)));
        }

        /** The time until the spring stays within 1% of its target. */
        @Override
        public long durationNanos() {
            double omega = Math.sqrt(stiffness);
            double zeta = Math.max(dampingRatio, 0.05f);
            return (long) (Math.log(100.0) / (zeta * omega) * 1e9);
        }
    }
}
