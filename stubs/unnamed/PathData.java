// Stand-in for Compose UI's AndroidPath: a graphics path over the platform Path.
package unnamed;

import android.graphics.Path;

/** A path built from a vector's path commands. */
public final class PathData {
    public final Path platformPath = new Path();
}
