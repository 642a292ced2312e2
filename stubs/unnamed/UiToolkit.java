// Stand-in for Compose foundation's clickable, Material 3's HorizontalDivider and the animation
// core's Float converter, under the name UiComponents calls them by.
package unnamed;

/** clickable (a click target on the node), divider (a "divider" node) and the Float converter. */
public final class UiToolkit {
    /** Float.VectorConverter, kept as data: the stand-in animates nothing. */
    public static final ValueConverter floatConverter = new FloatConverter();

    private UiToolkit() {
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick):
     * clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults).
     */
    public static Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new ClickableNode(onClick, enabled, null));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        MaterialNodes.leaf(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, "divider");
    }

    /** The Float converter: a marker the animations carry; no request is ever converted with it. */
    public static final class FloatConverter implements ValueConverter {
        FloatConverter() {
        }

        @Override
        public ConversionResult convert(Request request) {
            return null;
        }
    }
}
