// Stand-in for Compose UI's AndroidPathMeasure: a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure = new PathMeasure();

    /** The part of the measured path from start to stop, into destination. */
    public boolean segment(float start, float stop, PathHolder destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
