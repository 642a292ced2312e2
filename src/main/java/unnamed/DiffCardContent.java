package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The open diff: its file's name, the unified diff text and Close (clears both cells). */
public final class DiffCardContent implements Function2, Function3 {
    public final GitColors palette;
    public final String diffValue;
    public final MutableState diffText;
    public final MutableState diffTitle;

    public DiffCardContent(GitColors palette, String diffValue, MutableState diffText, MutableState diffTitle) {
        this.palette = palette;
        this.diffValue = diffValue;
        this.diffText = diffText;
        this.diffTitle = diffTitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MenuItemRenderer.emitText("Diff: " + diffTitle.getValue(), TestTags.testTag(EmptyModifier.INSTANCE, "git_diff_title"), composer);
        MenuItemRenderer.emitText(diffValue, TestTags.testTag(EmptyModifier.INSTANCE, "git_diff_text"), composer);
        Widgets.textButton(new ActionHandler() {
            @Override
            public Object a() {
                diffText.setValue(null);
                diffTitle.setValue(null);
                return UnitValue.INSTANCE;
            }
        }, TestTags.testTag(EmptyModifier.INSTANCE, "git_diff_close"), true, null, null, null, null, new ToolbarActionHandler(18),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
