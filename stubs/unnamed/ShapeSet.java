// Stand-in for Material 3's Shapes under the name some files give it: ha2 extends it, so the shapes
// in scope answer to this name too.
package unnamed;

/**
 * The shape slots read under this name: fieldShape and menuShape extraSmall (text fields and menus),
 * smallShape and buttonShape small, cardShape() medium (cards).
 */
public abstract class ShapeSet {
    public final CornerShape fieldShape;
    public final CornerShape menuShape;
    public final CornerShape smallShape;
    public final CornerShape buttonShape;
    private final CornerShape medium;

    protected ShapeSet(l02 extraSmall, l02 small, l02 medium) {
        this.fieldShape = (CornerShape) extraSmall;
        this.menuShape = (CornerShape) extraSmall;
        this.smallShape = (CornerShape) small;
        this.buttonShape = (CornerShape) small;
        this.medium = (CornerShape) medium;
    }

    public final CornerShape cardShape() {
        return medium;
    }
}
