// Stand-in for Compose UI's Outline.Generic: an outline given by a path.
package unnamed;

public final class PathOutline implements OutlinePath {
    public final Object path;

    public PathOutline(Object path) {
        this.path = path;
    }
}
