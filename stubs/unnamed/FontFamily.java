// Stand-in for Compose UI text's FontFamily: a named generic family (the fonts are the platform's).
package unnamed;

public class FontFamily implements TypefaceFamily {
    public static final FontFamily Default = new FontFamily("FontFamily.Default");
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");
    public static final FontFamily Cursive = new FontFamily("cursive");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by name here; Compose's generic families are single instances with no name-based
        // equality.
        return this == other || (other instanceof FontFamily && name.equals(((FontFamily) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
