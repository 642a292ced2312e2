// Stand-in for the app's shape-set composition local, under the name UiComponents reads it by.
package unnamed;

/** The shape-set local (card shapes and the like); the theme provides the shape set. */
public final class ShapeSetLocal {
    public static final CompositionKey current = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private ShapeSetLocal() {
    }
}
