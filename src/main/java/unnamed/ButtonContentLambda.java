/*
 * Draws a button's body into the composer: an icon leaf tagged "icon" when one is given, then the
 * label text. Both use the empty modifier, and d reads only icon and label.
 */
package unnamed;

/** An action button's content: its icon, then its label. */
public final class ButtonContentLambda implements fp0 {
    public final ImageVector icon;
    public final String label;
    public final int kind;

    public ButtonContentLambda(ImageVector icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With a null icon only the label text is emitted.
        if (icon != null) {
            MaterialNodes.leaf(composer, EmptyModifier.INSTANCE, "icon");
        }
        MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, composer);
        return kotlin.Unit.INSTANCE;
    }
}
