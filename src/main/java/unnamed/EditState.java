package unnamed;

/** One entry of a choice list (ComposeLambdaBlock kind 1): its title and subtitle, and whether it is selected, pending or read-only. */
public final class EditState {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean pending;
    public final boolean readOnly;

    public EditState(String title, String subtitle, boolean selected, boolean pending, boolean readOnly) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.pending = pending;
        this.readOnly = readOnly;
    }
}
