// Stand-in for Compose UI text's FontWeight, under the name the typeface loader gives it.
package unnamed;

/** A font weight (FontWeight is the class). */
public interface Weight {
    int getWeight();
}
