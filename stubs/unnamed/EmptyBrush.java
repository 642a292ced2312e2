// Stand-in for Compose UI's Modifier, under a name some files give it (Modifier extends it).
package unnamed;

/** A modifier chain; Modifier is the type. */
public interface EmptyBrush {
}
