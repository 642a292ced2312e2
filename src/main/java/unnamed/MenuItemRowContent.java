/*
 * Draws a drop-down menu item's row by running its three content lambdas, one after another,
 * against a single composer.
 */
package unnamed;

/** A drop-down menu item's row content: the leading icon, the text and the trailing icon, in order. */
public final class MenuItemRowContent implements ep0 {
    public final Callback2 leadingIcon;
    public final MenuItemColors colors;
    public final boolean enabled;
    public final Callback2 trailingIcon;
    public final Callback2 text;

    public MenuItemRowContent(Callback2 leadingIcon, MenuItemColors colors, boolean enabled, Callback2 trailingIcon,
            Callback2 text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.text = text;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // All three calls share this composer, so the parts are emitted in the order of these
        // lines. Swapping two lines swaps those parts in the row.
        MenuItemRenderer.invokeContent(leadingIcon, composer);
        MenuItemRenderer.invokeContent(text, composer);
        MenuItemRenderer.invokeContent(trailingIcon, composer);
        return kotlin.Unit.INSTANCE;
    }
}
