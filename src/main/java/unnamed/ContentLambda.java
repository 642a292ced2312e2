/*
 * A two-argument callback that renders its stored content slots, colors and two offsets through
 * ComposeUtils.renderContent inside a replaceable group, or skips that group when told to.
 */
package unnamed;

public final class ContentLambda implements Lambda2 {

    public final Lambda2 leadingContent;
    public final ComposeCallable content;
    public final Lambda2 trailingContent;
    public final TextStyleHolder colors;
    public final long startOffset;
    public final long endOffset;

    public ContentLambda(Lambda2 function2, ComposeCallable composeCallable, Lambda2 function22, TextStyleHolder textStyleHolder, long j, long j2) {
        this.leadingContent = function2;
        this.content = composeCallable;
        this.trailingContent = function22;
        this.colors = textStyleHolder;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bit 0 of the flags goes to shouldExecute along with whether the low two bits differ from
        // 2; when it returns false the group is skipped instead of rendered.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.startReplaceableGroup(-168976609);
            ComposeUtils.renderContent(this.content, this.leadingContent, this.trailingContent, this.colors, this.startOffset, this.endOffset, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
