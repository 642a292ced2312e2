// Stand-in for Compose UI's MeasureScope / IntrinsicMeasureScope.
package unnamed;

import java.util.Map;

/** Where a measure policy runs: the layout direction and density, and layout() to answer. */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    default float getDensity() {
        return 1.0f;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
