// Stand-in for Compose UI's PathBuilder under its full method names, recording through fb1.
package unnamed;

import java.util.ArrayList;

/** Collects an icon path's commands; nodes is the list handed to the vector builder. */
public final class PathCommands {
    private final fb1 path;
    public final ArrayList nodes;

    public PathCommands(int capacity) {
        this.path = new fb1(capacity);
        this.nodes = (ArrayList) path.f;
    }

    public PathCommands moveTo(float x, float y) {
        path.v(x, y);
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        path.t(x, y);
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        path.u(dx, dy);
        return this;
    }

    public PathCommands horizontalLineTo(float x) {
        path.q(x);
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        path.r(dx);
        return this;
    }

    public PathCommands verticalLineTo(float y) {
        path.G(y);
        return this;
    }

    public PathCommands verticalLineToRelative(float dy) {
        path.H(dy);
        return this;
    }

    public PathCommands close() {
        path.j();
        return this;
    }
}
