// Stand-in for Compose UI text's FontWeight constants under the name some files read them by (FontWeight implements it).
package unnamed;

/** A font weight. */
public interface WeightHolder {
    FontWeight REGULAR = FontWeight.Normal;
    FontWeight MEDIUM = FontWeight.Medium;
    FontWeight BOLD = FontWeight.Bold;
}
