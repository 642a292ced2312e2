// Stand-in for Compose UI's FontWeight, under a name some screens give it: FontWeight implements it.
package unnamed;

/** Another name of FontWeight, with the weights the screens read. */
public interface TextWeight {
    FontWeight MEDIUM = FontWeight.Medium;
    FontWeight SEMI_BOLD = FontWeight.SemiBold;
}
