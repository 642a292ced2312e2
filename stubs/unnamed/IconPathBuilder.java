// Stand-in for Compose UI's PathBuilder under its full method names: records commands through fb1.
package unnamed;

import java.util.List;

/** Collects an icon path's commands; nodes is the list to hand to the ImageVector builder. */
public final class IconPathBuilder {
    private final fb1 path;

    /**
     * Compose's PathBuilder is built with no argument; this stub takes a capacity and passes it to
     * fb1.
     */
    public IconPathBuilder(int capacity) {
        this.path = new fb1(capacity);
    }

    public List getNodes() {
        return path.f;
    }

    public IconPathBuilder moveTo(float x, float y) {
        path.v(x, y);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        path.t(x, y);
        return this;
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        path.u(dx, dy);
        return this;
    }

    public IconPathBuilder horizontalLineTo(float x) {
        path.q(x);
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        path.r(dx);
        return this;
    }

    public IconPathBuilder verticalLineTo(float y) {
        path.G(y);
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        path.H(dy);
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.m(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.n(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.z(x1, y1, x2, y2);
        return this;
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.A(dx1, dy1, dx2, dy2);
        return this;
    }

    public IconPathBuilder close() {
        path.j();
        return this;
    }
}
