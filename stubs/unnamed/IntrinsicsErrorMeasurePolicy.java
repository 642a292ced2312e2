// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: intrinsics are an error.
package unnamed;

import java.util.List;

/** A measure policy whose intrinsic sizes are not defined: asking for one fails with error. */
public abstract class IntrinsicsErrorMeasurePolicy {
    public final String error;

    public IntrinsicsErrorMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    public int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
