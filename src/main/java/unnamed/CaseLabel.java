package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A case card's content: the selection converted to that case (or the case's title when nothing is
 * selected), with the case's title under it when the two differ.
 */
public final class CaseLabel implements ep0 {
    public final int kind;
    public final String label;
    public final TextCase textCase;

    public CaseLabel(int kind, String label, TextCase textCase) {
        this.kind = kind;
        this.label = label;
        this.textCase = textCase;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, composer);
        if (!label.equals(textCase.getTitle())) {
            MenuItemRenderer.emitText(textCase.getTitle(), EmptyModifier.INSTANCE, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
