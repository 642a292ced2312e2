/*
 * Composes the header as one node in the composer: MaterialNodes.open starts it, each present part
 * is emitted inside it in a fixed order, and endNode closes it. Parts that are null are skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A banner's header: a row with the icon, the title and subtitle, the header slot and the header
 * action; the whole row clicks onAction when one is given.
 */
public final class BannerHeader implements ep0 {
    public final LayoutInfo layoutInfo;
    public final IconImage icon;
    public final long accentColor;
    public final ComposeFunction3 headerSlot;
    public final String title;
    public final String subtitle;
    public final Function2 headerAction;
    public final ActionHandler onAction;

    public BannerHeader(LayoutInfo layoutInfo, IconImage icon, long accentColor, ComposeFunction3 headerSlot,
            String title, String subtitle, Function2 headerAction, ActionHandler onAction) {
        this.layoutInfo = layoutInfo;
        this.icon = icon;
        this.accentColor = accentColor;
        this.headerSlot = headerSlot;
        this.title = title;
        this.subtitle = subtitle;
        this.headerAction = headerAction;
        this.onAction = onAction;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Without onAction the row gets the empty modifier and takes no clicks; with it, the
        // ClickableNode is built enabled.
        Modifier modifier = onAction != null ? new ClickableNode(onAction, true, null) : EmptyModifier.INSTANCE;
        MaterialNodes.open(composer, modifier, null);
        if (icon != null) {
            // Only a leaf named "icon" is emitted for the icon.
            MaterialNodes.leaf(composer, EmptyModifier.INSTANCE, "icon");
        }
        MenuItemRenderer.emitText(title, EmptyModifier.INSTANCE, composer);
        // A null or empty subtitle emits no text, so the title stands alone.
        if (subtitle != null && !subtitle.isEmpty()) {
            MenuItemRenderer.emitText(subtitle, EmptyModifier.INSTANCE, composer);
        }
        if (headerSlot != null) {
            // The slot receives the shared ComposeScope and changed flags 0.
            headerSlot.invoke(ComposeScope.INSTANCE, composer, 0);
        }
        if (headerAction != null) {
            headerAction.invoke(composer, 0);
        }
        // Closes the node MaterialNodes.open started; every path reaches it, so open and end stay
        // paired.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
