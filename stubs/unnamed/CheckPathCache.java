// Stand-in for Material 3's CheckDrawingCache: the checkbox's check path, its measure and the drawn segment.
package unnamed;

public final class CheckPathCache {
    public final PathHolder checkPath = new PathHolder();
    public final PathMeasurer measure = new PathMeasurer();
    public final PathHolder segment = new PathHolder();
}
