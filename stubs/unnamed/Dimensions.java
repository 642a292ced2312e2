// Stand-in for Compose UI's Modifier companion (the empty modifier), under the name some files
// give it; Modifier extends it.
package unnamed;

/** A modifier; INSTANCE and a are the empty modifier. */
public interface Dimensions {
    Dimensions INSTANCE = EmptyModifier.INSTANCE;
    Dimensions a = EmptyModifier.INSTANCE;
}
