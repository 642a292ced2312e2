// Stand-in for the composable lambda of a text field decoration's label: composes the caller's label
// content with the label scope, and a tab's plain text label under the same name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function2<Object, Object, Object> {
    public final TextStyleSpec textStyle;
    public final TextStyleSpec smallStyle;
    public final Object labelProgress;
    public final Object labelColor;
    public final boolean overrideColors;
    public final Object styleColor;
    public final Object label;
    public final LabelAnimationState labelScope;
    /** A tab's label text (kind 3); null for the text field label. */
    public final String text;
    public final int kind;

    public LabelContent(TextStyleSpec textStyle, TextStyleSpec smallStyle, Object labelProgress, Object labelColor,
            boolean overrideColors, Object styleColor, Object label, LabelAnimationState labelScope) {
        this.textStyle = textStyle;
        this.smallStyle = smallStyle;
        this.labelProgress = labelProgress;
        this.labelColor = labelColor;
        this.overrideColors = overrideColors;
        this.styleColor = styleColor;
        this.label = label;
        this.labelScope = labelScope;
        this.text = null;
        this.kind = 0;
    }

    /** Kind 3: a tab label showing text. */
    public LabelContent(String text, int kind) {
        this(null, null, null, null, false, null, null, null, text, kind);
    }

    /** Kinds 5 and 6 (an entry's button, a detection field): their texts are not known from the callers; they show nothing. */
    public LabelContent(int kind, Object value) {
        this(null, null, null, null, false, null, null, null, null, kind);
    }

    private LabelContent(TextStyleSpec textStyle, TextStyleSpec smallStyle, Object labelProgress, Object labelColor,
            boolean overrideColors, Object styleColor, Object label, LabelAnimationState labelScope, String text, int kind) {
        this.textStyle = textStyle;
        this.smallStyle = smallStyle;
        this.labelProgress = labelProgress;
        this.labelColor = labelColor;
        this.overrideColors = overrideColors;
        this.styleColor = styleColor;
        this.label = label;
        this.labelScope = labelScope;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 3) {
            MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, c);
            return UnitValue.INSTANCE;
        }
        if (labelProgress instanceof MutableCell) {
            Object progress = ((MutableCell) labelProgress).getValue();
            if (progress instanceof Number) {
                labelScope.progress = ((Number) progress).floatValue();
            }
        }
        if (label instanceof Function3) {
            ((Function3) label).invoke(labelScope, c, 0);
        } else {
            MenuItemRenderer.invokeContent(label, c);
        }
        return UnitValue.INSTANCE;
    }
}
