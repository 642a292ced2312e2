package unnamed;

/** The trailing text of a menu row (a shortcut, a count), dimmed when the row is disabled. The kind names the call site. */
public final class MenuItemTrailingText implements ep0 {
    public final int kind;
    public final String text;
    public final boolean enabled;

    public MenuItemTrailingText(int kind, String text, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeNode node = MenuItemRenderer.emitText(text, null, (Composer) composer);
        node.fixedProps.put("enabled", enabled);
        return fu2.a;
    }
}
