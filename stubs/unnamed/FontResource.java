// Stand-in for Compose UI text's Font: one font of a family (a resource or a loaded file).
package unnamed;

/** A font that a family is made of. */
public interface FontResource {
}
