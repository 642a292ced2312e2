package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Contents the top bar shows inside an animated-visibility scope, by kind: 15 is the quick-save
 * icon button shown while the document can be saved; a click runs the action.
 */
public final class ToolbarLambdas implements Function3 {
    public final int kind;
    public final ActionHandler action;

    public ToolbarLambdas(int kind, ActionHandler action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ButtonComponents.clickableBox(action, EmptyModifier.INSTANCE, true, "button", composer,
                new ComposeCallable(-1351532391, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    IconRenderer.render(FolderIcons.saveIcon(), "Save", null, 0L, (Composer) c, 48, 4);
                    return fu2.a;
                }, false));
        return fu2.a;
    }
}
