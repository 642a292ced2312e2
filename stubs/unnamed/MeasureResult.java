// Stand-in for Compose UI's MeasureResult: kept as data, never placed (nothing is drawn).
package unnamed;

import java.util.Map;

/** A measured size with its alignment lines and placement block. */
public class MeasureResult implements SessionState {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public MeasureResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int capacity() {
        return width;
    }

    @Override
    public int size() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
