// Stand-in for Compose Material's Icon composable, under another name: hands on to IconRenderer.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static ComposeNode icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        return IconRenderer.render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static ComposeNode show(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        return IconRenderer.render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
