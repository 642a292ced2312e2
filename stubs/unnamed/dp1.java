// Stand-in for Compose UI's PathComponent: a path node of a vector painter's render tree.
package unnamed;

import java.util.Collections;
import java.util.List;

/** A path with fill, stroke and trim; the dirty flags say what to rebuild before the next draw. */
public final class dp1 extends cv2 {
    public String name = "";
    public List pathData = Collections.emptyList();
    public boolean pathDirty = true;
    public final PathData path = new PathData();
    public di fill;
    public float fillAlpha = 1.0f;
    public di stroke;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public boolean strokeDirty = true;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean trimPathDirty;
    public ap0 listener;

    // Draws nothing: the stand-in renderer has no canvas.
    @Override
    public void a(tb0 drawScope) {
    }

    @Override
    public ap0 b() {
        return listener;
    }

    @Override
    public void d(Invalidator listener) {
        this.listener = listener;
    }

    @Override
    public String toString() {
        return "Path: " + name;
    }
}
