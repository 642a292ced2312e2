package unnamed;

/**
 * Button content: an icon, and a label after it when there is one. Made with (icon, contentColor,
 * label) for a labelled chip and with (icon, contentDescription, tint) for an icon button.
 */
public final class IconLabelContent implements ep0 {
    public final xt0 icon;
    public final String label;
    public final String contentDescription;
    public final long tint;

    public IconLabelContent(xt0 icon, long contentColor, String label) {
        this.icon = icon;
        this.label = label;
        this.contentDescription = null;
        this.tint = contentColor;
    }

    public IconLabelContent(xt0 icon, String contentDescription, long tint) {
        this.icon = icon;
        this.label = null;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        IconRenderer.render(icon, contentDescription, null, tint, c, 0, 4);
        if (label != null) {
            MenuItemRenderer.emitText(label, null, c);
        }
        return fu2.a;
    }
}
