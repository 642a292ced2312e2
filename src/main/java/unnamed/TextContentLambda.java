package unnamed;

/** Composable content that shows one text (kind 7: a goto-line chip's label). */
public final class TextContentLambda implements ep0 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MenuItemRenderer.emitText(text, null, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
