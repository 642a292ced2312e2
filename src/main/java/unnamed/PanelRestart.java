/*
 * Stores every argument of one DocumentOutline call, so a later restart can repeat that call with
 * the same values.
 */
package unnamed;

import java.util.List;

/** Restart lambda of MarkdownKt.DocumentOutline (kind 2): runs it again with the same arguments. */
public final class PanelRestart implements ep0 {
    public final String detectedType;
    public final String modeLabel;
    public final List items;
    public final Logger onClose;
    public final ActionHandler onGoToSymbol;
    public final int changed;
    public final int kind;

    public PanelRestart(String detectedType, String modeLabel, List items, Logger onClose, ActionHandler onGoToSymbol, int changed, int kind) {
        this.detectedType = detectedType;
        this.modeLabel = modeLabel;
        this.items = items;
        this.onClose = onClose;
        this.onGoToSymbol = onGoToSymbol;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The arguments go in a different order from the fields, and changed is passed with its
        // lowest bit set (changed | 1) rather than as stored.
        MarkdownKt.DocumentOutline(changed | 1, onGoToSymbol, onClose, (Composer) composer, detectedType, modeLabel, items);
        return fu2.a;
    }
}
