package unnamed;

/** The leading icon of a menu row. The kind names the call site. */
public final class MenuItemIcon implements ep0 {
    public final xt0 icon;
    public final int kind;

    public MenuItemIcon(xt0 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        IconRenderer.render(icon, null, gb2.j(hd1.a, 18.0F), 0L, (Composer) composer, 48, 8);
        return fu2.a;
    }
}
