// Stand-in for the Compose runtime's CompositionLocalMap under the name some files give it; LocalValueMap extends it.
package unnamed;

/** The current composition locals. */
public interface ComposeBlock {
}
