package unnamed;

/**
 * Composable content block that picks container, content and icon colors for its state. It then
 * renders the leading and trailing content with its shape and border.
 */
public final class ThemedContentBlock implements TwoArgFunction {
    public final StateColors colors;
    public final TwoArgFunction leading;
    public final boolean isActive;
    public final boolean isChecked;
    public final TwoArgFunction trailing;
    public final ContentShape shape;
    public final float borderWidth;
    public final BorderSpec borderShape;

    public ThemedContentBlock(StateColors colors, boolean isActive, boolean isChecked, TwoArgFunction leading, ContentShape shape, TwoArgFunction trailing, float borderWidth, BorderSpec borderShape) {
        this.colors = colors;
        this.isActive = isActive;
        this.isChecked = isChecked;
        this.leading = leading;
        this.shape = shape;
        this.trailing = trailing;
        this.borderWidth = borderWidth;
        this.borderShape = borderShape;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The block renders only when shouldExecute agrees. For example, flags of 2 give 2 & 3 =
        // 2, which makes the second argument false; when shouldExecute refuses, the block skips to
        // the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StateColors colors = this.colors;
            // Disabled colors win whenever isActive is false, whatever isChecked is. An active
            // block uses the checked colors only when isChecked is true, and the plain ones
            // otherwise.
            long l = !this.isActive ? colors.disabledContainer : !this.isChecked ? colors.container : colors.checkedContainer;
            long l2 = !this.isActive ? colors.disabledContent : !this.isChecked ? colors.content : colors.checkedContent;
            long l3 = !this.isActive ? colors.disabledIcon : !this.isChecked ? colors.icon : colors.checkedIcon;
            BorderSpec borderShape = this.borderShape;
            ContentLayout.render(this.leading, this.shape, l, this.trailing, l2, l3, this.borderWidth, borderShape, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return fu2.a;
    }
}
