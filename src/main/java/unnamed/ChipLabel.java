/*
 * Emits the chip's text through emitText and marks the returned node with the selected flag as a
 * fixed property. The caller passes true only for the current choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A quick-pick chip's text; the chip of the current choice is marked selected. */
public final class ChipLabel implements Function2 {
    public final int kind;
    public final String text;
    public final boolean selected;

    public ChipLabel(int kind, String text, boolean selected) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposeNode node = MenuItemRenderer.emitText(text, null, composer);
        // The flag is set on the node emitText returned, under the key selected, after the text is
        // emitted.
        node.fixedProps.put("selected", selected);
        return Unit.INSTANCE;
    }
}
