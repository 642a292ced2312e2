// Stand-in for the app's shape-set composition local, under the name UiComponents reads it by.
package unnamed;

/** The shape-set local: Material's LocalShapes (ia2.a), whose value (ha2) is a ShapeSet. */
public final class ShapeSetLocal {
    public static final CompositionKey current = ia2.a;

    private ShapeSetLocal() {
    }
}
