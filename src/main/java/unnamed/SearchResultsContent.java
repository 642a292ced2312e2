/*
 * Builds a selectable text modifier for an editor state. It keeps one InteractionTracker in the
 * composer and combines it with the editor state through ModifierSupport.a. It then chains a
 * SelectableElement carrying wrapLines, readOnly, textStyle and onDismiss.
 */
package unnamed;

public final class SearchResultsContent implements ComposableContent {
    public final HighlightSource editorState;
    public final boolean wrapLines;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final ActionCallback onDismiss;

    public SearchResultsContent(HighlightSource editorState, boolean wrapLines, boolean readOnly, TextStyleSpec textStyle, ActionCallback onDismiss) {
        this.editorState = editorState;
        this.wrapLines = wrapLines;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Brush2 modifier = (Brush2) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        composer.e0(-1525724089);
        // A new tracker is made and passed to n0 only when Q returns SuspendMarker.spec; otherwise
        // the value Q returned is reused.
        Object remembered = composer.Q();
        if (remembered == SuspendMarker.spec) {
            remembered = new InteractionTracker();
            composer.n0(remembered);
        }
        InteractionTracker tracker = (InteractionTracker) remembered;
        // The same tracker goes to both ModifierSupport.a and SelectableElement.
        Brush2 highlighted = ModifierSupport.a(BaseModifier.a, tracker, editorState);
        TextStyleSpec style = this.textStyle;
        ActionCallback actionFactory = this.onDismiss;
        boolean wrap = this.wrapLines;
        boolean locked = this.readOnly;
        Brush2 result = highlighted.d(new SelectableElement(wrap, tracker, null, false, locked, style, actionFactory));
        composer.q(false);
        return result;
    }
}
