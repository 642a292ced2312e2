/*
 * Holds six section arguments. When h is called with a composer, it forwards them to
 * PresetSectionKt.PresetSection and returns fu2.a.
 */
package unnamed;

public final class PresetSection implements ep0 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final SectionSizing sizing;
    public final SectionShape shape;
    public final ComposeCallable onClick;

    public PresetSection(String title, boolean enabled, boolean visible, SectionSizing sizing, SectionShape shape,
                         ComposeCallable onClick, int mask) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.sizing = sizing;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        wp0 composer = (wp0) composerArg;
        ((Integer) changed).getClass();
        int flags = ChangedFlags.updateChangedFlags(1769473);
        PresetSectionKt.PresetSection(this.title, this.enabled, this.visible, this.sizing, this.shape,
                this.onClick, composer, flags);
        return fu2.a;
    }
}
