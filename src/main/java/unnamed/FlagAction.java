package unnamed;

/**
 * The touch dock's panel buttons: the state holds the open PanelKind, which kind 24 sets to the
 * syntax picker, 25 to the HTML/Markdown preview and 26 to Problems & Lint.
 */
public final class FlagAction implements po0 {
    public final int kind;
    public final MutableState panel;

    public FlagAction(int kind, MutableState panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object a() {
        panel.setValue(kind == 24 ? PanelKind.SYNTAX_PICKER : kind == 25 ? PanelKind.PREVIEW_HTML_MD : PanelKind.PROBLEMS_LINT);
        return fu2.a;
    }
}
