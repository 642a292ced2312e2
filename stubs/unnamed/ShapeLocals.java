// Stand-in for Material 3's LocalShapes under the names the badge and menu code read it by: the
// shape-set local of ShapeSetLocal.
package unnamed;

public final class ShapeLocals {
    public static final ConfigHolder LOCAL = (ConfigHolder) ShapeSetLocal.current;
    public static final ConfigHolder localShapes = LOCAL;

    private ShapeLocals() {
    }
}
