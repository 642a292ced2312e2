package unnamed;

/** Composable content that shows one text: a key label of the accessory bar, a route chip's label. The kind names the call site. */
public final class zo implements ep0 {
    public final String text;
    public final int kind;

    public zo(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MenuItemRenderer.emitText(text, null, (Composer) composer);
        return fu2.a;
    }
}
