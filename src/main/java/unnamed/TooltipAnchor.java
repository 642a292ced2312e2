package unnamed;

/** The anchor of a tooltip button: an icon button with the given modifier, click and content. The kind names the call site. */
public final class TooltipAnchor implements ep0 {
    public final kd1 modifier;
    public final po0 onClick;
    public final gv content;
    public final int kind;

    public TooltipAnchor(kd1 modifier, po0 onClick, gv content, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        qx0.c(onClick, modifier, true, null, null, content, composer, 0, 28);
        return fu2.a;
    }
}
