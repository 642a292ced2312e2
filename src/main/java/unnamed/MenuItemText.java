package unnamed;

/** The text of a menu row. The kind names the call site. */
public final class MenuItemText implements ep0 {
    public final String text;
    public final int kind;

    public MenuItemText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        wp0 composer = (wp0) composerArg;
        int flags = (Integer) changedArg;
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            MenuItemRenderer.emitText(text, null, composer);
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
