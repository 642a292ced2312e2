// Stand-in for Compose UI's DefaultIntrinsicMeasurable: measuring it answers an intrinsic size.
package unnamed;

/** A child wrapped so that measure() answers its min or max intrinsic width or height. */
public final class IntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;
    public final int flags;

    public IntrinsicMeasurable(Measurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int flags) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.flags = flags;
    }

    @Override
    public Placeable measure(long constraints) {
        if (widthHeight == IntrinsicWidthHeight.Width) {
            int height = ConstraintValues.maxHeight(constraints);
            int width = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            return new Placeable(width, height);
        }
        int width = ConstraintValues.maxWidth(constraints);
        int height = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        return new Placeable(width, height);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
