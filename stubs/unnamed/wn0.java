// Stand-in for Compose UI text's FontWeight under its obfuscated name (FontWeight implements it):
// the companion's weights the code reads.
package unnamed;

public interface wn0 {
    FontWeight i = FontWeight.Normal;
    FontWeight j = FontWeight.Medium;
    FontWeight k = FontWeight.SemiBold;
    FontWeight l = FontWeight.Bold;
}
