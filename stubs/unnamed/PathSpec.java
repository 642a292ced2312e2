// Stand-in for Compose UI's VectorPath: a path of a vector image's description.
package unnamed;

import java.util.List;

/** A named path: its commands, fill and stroke brushes, stroke style and trim. */
public final class PathSpec extends SpecNode {
    public final String name;
    // Path commands in order.
    public final List pathData;
    // 0 is nonzero winding, 1 even-odd.
    public final int fillType;
    public final di fill;
    public final float fillAlpha;
    public final di stroke;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathSpec(String name, List pathData, int fillType, di fill, float fillAlpha, di stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
