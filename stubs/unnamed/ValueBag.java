// Stand-in for the Compose runtime's PersistentCompositionLocalMap, as value holders read it.
package unnamed;

/** The locals in force, as a value holder resolves its value against them. */
public interface ValueBag {
}
