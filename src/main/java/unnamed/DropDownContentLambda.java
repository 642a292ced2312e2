package unnamed;

/**
 * The drop-down menu surface's content: a scrolling column (a "menu" node while shown) holding the
 * menu's items.
 */
public final class DropDownContentLambda implements ep0 {
    public final UiModifier modifier;
    public final ScrollableDragState scrollState;
    public final ComposeCallable content;
    public final int kind;

    public DropDownContentLambda(UiModifier modifier, ScrollableDragState scrollState, ComposeCallable content, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MaterialNodes.open(composer, ScrollKit.verticalScroll(modifier, scrollState), "menu");
        content.d(ColumnContentScope.INSTANCE, composer, 0);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
