/*
 * Replays one renderLabeledRow call with its captured label and value when the composer restarts
 * that scope.
 */
package unnamed;

/** Re-runs renderLabeledRow with the same label and value (its restart block). */
public final class LabeledRowRestart implements ep0 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledRowRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags, which then go through updateChangedFlags; the second
        // argument is not read.
        UiComponents.renderLabeledRow(label, value, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
