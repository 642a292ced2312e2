// Stand-in for Compose UI text's FontWeight constants, under the name the diagnostics list uses.
package unnamed;

public final class FontStyles {
    /** The weight of the emphasised "no problems" message. */
    public static final FontWeight emphasis = FontWeight.Medium;

    private FontStyles() {
    }
}
