package unnamed;

/** One theme preset of the picker: its id, title, description and four swatch colours (packed). */
public final class ThemePreset {
    public final String id;
    public final String name;
    public final String description;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public ThemePreset(String id, String name, String description, long surface, long primary, long secondary,
            long tertiary) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.surface = surface;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
