// Stand-in for R8-merged library classes under one name, told apart by kind: 23 is Compose UI's
// PathBuilder (an icon path's commands), 5 an atomic counter, 27 a DataStore that hands on to the
// store it wraps, and any other kind keeps focus flags per node id (the accessibility focus record).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PathBuilder implements Flow<Object> {
    public final int kind;
    /** Kind 23: the path commands (the same list under both names the code reads). */
    public final ArrayList f;
    public final ArrayList nodes;
    /** Kind 5: the counter; kind 27: the store handed on to; else null. */
    public final Object value;
    /** Other kinds: whether each node id is focused. */
    private final Map<Integer, Boolean> focused = new HashMap<>();

    public PathBuilder(int kind) {
        this(kind, kind == 5 ? new AtomicInteger() : null);
    }

    public PathBuilder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.f = new ArrayList();
        this.nodes = f;
    }

    // ---- kind 23: path commands, by SVG letter ------------------------------------------------

    private PathBuilder add(String command, float... values) {
        f.add(new fb1.Command(command, values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder v(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder t(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder u(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder q(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder r(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder G(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder H(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder m(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder z(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder A(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** A relative arc, recorded with the numbers the call gives (1 for a set flag, else 0). */
    public PathBuilder arcToRelative(float a, float b, float dx, float dy, boolean flag) {
        return add("a", a, b, dx, dy, flag ? 1f : 0f);
    }

    public PathBuilder close() {
        return add("Z");
    }

    public PathBuilder j() {
        return close();
    }

    // ---- kind 27: a store or flow handing on to the one it wraps ----------------------------

    /** Collects what the wrapped object gives: a wrapped PathBuilder's source, or a wrapped flow. */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) value).collect(collector, continuation);
    }

    // ---- other kinds: focus flags per node id -------------------------------------------------

    /** Records whether the node with this id is focused in the given host. */
    public void update(Object host, int id, boolean isFocused) {
        focused.put(id, isFocused);
    }

    public boolean isFocused(int id) {
        return Boolean.TRUE.equals(focused.get(id));
    }
}
