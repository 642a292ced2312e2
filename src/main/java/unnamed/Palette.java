package unnamed;

/**
 * The app's extended colour palette under the name the theme code and the git screen read it by:
 * the palette local's value is a GitColors, which extends this. highlight is its error colour,
 * secondaryColor() its warning colour and cardColor() its code-block background.
 */
public abstract class Palette {
    public final long highlight;

    protected Palette(long highlight) {
        this.highlight = highlight;
    }

    public abstract long secondaryColor();

    public abstract long cardColor();
}
