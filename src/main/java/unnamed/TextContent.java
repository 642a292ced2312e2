package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Text content told apart by kind: kind 22 is the rename field's label for the selected text, kind
 * 25 re-runs the section header (a restart block); every other kind shows its text as it is.
 */
public final class TextContent implements ep0 {
    public final String text;
    public final int kind;
    public final int changed;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
    }

    public TextContent(int changed, int kind, String text) {
        this.text = text;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 25) {
            UiComponents.renderSectionHeader(text, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else if (kind == 22) {
            MenuItemRenderer.emitText("Rename all \u201c" + text + "\u201d to", EmptyModifier.INSTANCE, composer);
        } else {
            MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
