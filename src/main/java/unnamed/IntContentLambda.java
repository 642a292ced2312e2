package unnamed;

/** Composable content built from a number (kind 3: the goto-line field's label with the line range). */
public final class IntContentLambda implements ep0 {
    public final int value;
    public final int kind;

    public IntContentLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MenuItemRenderer.emitText("Line (1-" + value + ")", null, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
