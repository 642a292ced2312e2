// Recomposes a text field decoration with the same arguments (its restart-scope block).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each field holds one argument of the decoration call, captured so that a replay of this block
 * repeats the call with exactly the same values.
 */
public final class DecorationRestart implements Function2<Object, Object, Object> {
    public final CharSequence visualText;
    public final Action2 innerTextField;
    public final LabelPosition labelPosition;
    public final Action3 label;
    public final Action2 placeholder;
    public final Action2 leadingIcon;
    public final Action2 trailingIcon;
    public final Action2 supportingText;
    public final boolean singleLine;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final PaddingSpec contentPadding;
    public final FieldColors colors;
    public final ComposableBlock container;
    /**
     * Change flags for the replayed call: changed covers the first group of parameters and
     * changed1 the rest. Only changed is altered when replayed; changed1 is passed on as stored.
     */
    public final int changed;
    public final int changed1;

    public DecorationRestart(CharSequence visualText, Action2 innerTextField, LabelPosition labelPosition, Action3 label,
            Action2 placeholder, Action2 leadingIcon, Action2 trailingIcon, Action2 supportingText, boolean singleLine,
            boolean enabled, InteractionTracker interactionSource, PaddingSpec contentPadding, FieldColors colors,
            ComposableBlock container, int changed, int changed1) {
        this.visualText = visualText;
        this.innerTextField = innerTextField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is forced on so the replayed call is not skipped, e.g. 0b0110
        // becomes 0b0111. The force argument is never read, and the composer is cast to UiComposer
        // here.
        SpacerLayout.textFieldDecorationBox(visualText, innerTextField, labelPosition, label, placeholder, leadingIcon,
                trailingIcon, supportingText, singleLine, enabled, interactionSource, contentPadding, colors, container,
                (UiComposer) composer, changed | 1, changed1);
        // The block must return an object, so it hands back the shared Unit value whatever the
        // decoration did.
        return UnitValue.INSTANCE;
    }
}
