// Recomposes hosted popup content with the same arguments (its restart-scope block).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SpacerLayout.hostedContent so that the same call can be replayed later
 * with a new composer.
 */
public final class HostedRestart implements Function2<Object, Object, Object> {
    public final Action0 content;
    public final UiModifier modifier;
    public final PopupAnchor anchor;
    public final PopupSettings settings;
    public final int changed;
    public final int kind;

    public HostedRestart(Action0 content, UiModifier modifier, PopupAnchor anchor, PopupSettings settings, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.anchor = anchor;
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the captured flags on each replay. The force argument
        // is ignored, and composer must be a UiComposer or the cast throws.
        SpacerLayout.hostedContent(content, modifier, anchor, settings, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
