// Stand-in for Compose UI's MeasureScope under the short member names some measure lambdas call.
package unnamed;

import java.util.Map;

/** T is roundToPx, k0 is layout(width, height, alignmentLines, placementBlock). */
public interface MeasuringScope extends MeasureScope {
    default int T(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult k0(int width, int height, Map alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
