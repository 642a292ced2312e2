// Stand-in for the icon code's path start helper: a new PathBuilder that has moved to (x, y).
package unnamed;

/** startAt(x, y): PathBuilder(23) with moveTo(x, y) done. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder(23);
        builder.v(x, y);
        return builder;
    }
}
