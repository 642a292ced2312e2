// Stand-in for Material 3's Surface and selectable Surface, under the name the badge and segmented
// button code calls them by: hands on to SurfaceKit.
package unnamed;

public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceKit.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /**
     * Surface(selected, onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * border, interactionSource, content, ...): a clickable surface that shows whether it is selected.
     */
    public static void selectableSurface(boolean selected, Object onClick, Object modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int changed1) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        Modifier selectable = base.then(new SelectableElement(selected, interactionSource, null, true, enabled, null, onClick));
        SurfaceKit.surface(selectable, shape, color, contentColor, tonalElevation, 0.0f, border, content, composer, changed, 0);
    }
}
