// Stand-in for a Compose composition local key, under the name the branch diagram gives the shapes local.
package unnamed;

/** A composition local key (the shapes local among them); see StaticLocalKey. */
public interface TypeTable {
}
