// Stand-in for Compose UI's AndroidPath, under the name the checkbox's path cache gives it.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
