// Stand-in for Compose UI's Path factory (Path()), under the companion name some code calls it by.
package unnamed;

/** A companion object's type; create() is Path(): a new, empty path. */
public interface Companion {
    static PathData create() {
        return new PathData();
    }
}
