// Stand-in for the Compose runtime's composition-local map type.
package unnamed;

/** The current composition locals; every other name of the locals map is a supertype of this one. */
public interface LocalValueMap extends iq1, LocalMap, LocalsMap, LocalValues, ProviderValues, CompositionLocalMap, ComposeBlock {
}
