// Stand-in for Compose UI's IntrinsicsMeasureScope: a measure scope used to ask intrinsic sizes.
package unnamed;

/** Measures within another scope, with a given layout direction. */
public final class IntrinsicMeasureScope implements Constraints {
    public final MeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureScope(MeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }
}
