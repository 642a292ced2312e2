// Stand-in for Compose animation's FiniteAnimationSpec: an animation spec that ends.
package unnamed;

/** A spec that ends; RequestResolver (duration-based specs) narrows it. */
public interface Source extends SourceFactory {
}
