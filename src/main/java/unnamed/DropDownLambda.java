package unnamed;

/** Re-runs renderDropDownMenu with the same arguments (its restart block). */
public final class DropDownLambda implements ep0 {
    public final UiModifier modifier;
    public final TransitionStateHolder expandedState;
    public final MutableValue transformOrigin;
    public final ScrollableDragState scrollState;
    public final ShapeSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final BorderSpec border;
    public final ComposeCallable content;
    public final int changed;

    public DropDownLambda(UiModifier modifier, TransitionStateHolder expandedState, MutableValue transformOrigin,
            ScrollableDragState scrollState, ShapeSpec shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderSpec border, ComposeCallable content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        UiComponents.renderDropDownMenu(modifier, expandedState, transformOrigin, scrollState, shape, containerColor,
                tonalElevation, shadowElevation, border, content, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
