package unnamed;

/**
 * Two small composables of the editor UI, by kind: 15 is the "Open via System Picker (SAF)" menu
 * row's text, 16 the restart lambda of EditorUiKt.toolbarDivider.
 */
public final class MiscComposableLambda implements ep0 {
    public final int changed;
    public final int kind;

    public MiscComposableLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public MiscComposableLambda(int kind) {
        this(0, kind);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        wp0 composer = (wp0) composerArg;
        if (kind == 16) {
            EditorUiKt.toolbarDivider(ChangedFlags.updateChangedFlags(changed | 1), composer);
            return fu2.a;
        }
        int flags = (Integer) changedArg;
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            MenuItemRenderer.emitText("Open via System Picker (SAF)", null, composer);
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
