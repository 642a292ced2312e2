package unnamed;

/** The trailing check mark of a toggle menu row: shown only while checked. The kind names the call site. */
public final class MenuItemCheck implements ep0 {
    public final int kind;
    public final boolean checked;

    public MenuItemCheck(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        wp0 composer = (wp0) composerArg;
        int flags = (Integer) changedArg;
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            if (checked) {
                composer.e0(-1461232511);
                IconRenderer.render(IconBuilder.named("Filled.Check"), "Checked", gb2.j(hd1.a, 18.0F), 0L, composer, 48, 8);
                composer.q(false);
            } else {
                composer.e0(-1460999582);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
