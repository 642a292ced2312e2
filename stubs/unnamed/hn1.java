// Stand-in for Compose Material 3's outlined text field decoration box content, under a short name.
package unnamed;

/**
 * The decoration box of a text field: composes the label, leading icon, prefix, the inner text
 * field, suffix, and the placeholder while the text is empty. Colours and shape are kept as data.
 */
public final class hn1 implements fp0 {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final kx2 visualTransformation;
    public final Object interactionSource;
    public final ep0 leadingIcon;
    public final ep0 prefix;
    public final ep0 suffix;
    public final ep0 label;
    public final ep0 placeholder;
    public final ol2 colors;
    public final Object shape;

    public hn1(String text, boolean enabled, boolean singleLine, kx2 visualTransformation, Object interactionSource,
            ep0 leadingIcon, ep0 prefix, ep0 suffix, ep0 label, ep0 placeholder, ol2 colors, Object shape) {
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.colors = colors;
        this.shape = shape;
    }

    /** (innerTextField, composer, changed). */
    @Override
    public Object d(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MenuItemRenderer.invokeContent(label, c);
        MenuItemRenderer.invokeContent(leadingIcon, c);
        MenuItemRenderer.invokeContent(prefix, c);
        MenuItemRenderer.invokeContent(innerTextField, c);
        MenuItemRenderer.invokeContent(suffix, c);
        if (text == null || text.isEmpty()) {
            MenuItemRenderer.invokeContent(placeholder, c);
        }
        return fu2.a;
    }
}
