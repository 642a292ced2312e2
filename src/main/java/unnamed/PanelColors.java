package unnamed;

/** The colours the problems panel draws its summary card with. */
public final class PanelColors {
    public final long surface;
    public final long onSurface;
    public final long accent;

    public PanelColors(long surface, long onSurface, long accent) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.accent = accent;
    }
}
