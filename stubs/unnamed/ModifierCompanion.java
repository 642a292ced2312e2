// Stand-in for Compose UI's Modifier companion type, under the name some files give it
// (Modifier extends it).
package unnamed;

/** A modifier, under the name the empty modifier's type is given. */
public interface ModifierCompanion {
}
