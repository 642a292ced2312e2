// Stand-in for Compose UI's MeasureScope under its short name.
package unnamed;

import java.util.Map;

/** A measure scope: k0 is layout(width, height, alignmentLines, placementBlock). */
public interface ic1 extends jx0 {
    default hc1 k0(int width, int height, Map alignmentLines, ap0 placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
