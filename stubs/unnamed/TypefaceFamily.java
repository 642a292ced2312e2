// Stand-in for Compose UI text's FontFamily, under the name the typeface loader gives it.
package unnamed;

/** A font family (FontFamily is the class). */
public interface TypefaceFamily {
    String getName();
}
