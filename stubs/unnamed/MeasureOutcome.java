// Stand-in for Compose UI's MeasureResult under the names hc1 and MeasureOutcome: a measured size
// with its alignment lines and placement block, kept as data (nothing is placed or drawn).
package unnamed;

import java.util.Map;

/** What a measure pass answers; the placement block is kept, never run. */
public class MeasureOutcome extends MeasureResult implements hc1 {
    public MeasureOutcome(int width, int height, Map alignmentLines, Object placement) {
        super(width, height, alignmentLines, placement);
    }

    /** The alignment lines. */
    @Override
    public Map a() {
        return alignmentLines;
    }

    /** placeChildren: nothing is placed. */
    @Override
    public void b() {
    }

    /** The height. */
    @Override
    public int c() {
        return height;
    }

    /** The width. */
    @Override
    public int e() {
        return width;
    }
}
