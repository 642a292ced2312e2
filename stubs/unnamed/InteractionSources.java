// Stand-in for Compose foundation's MutableInteractionSource, as a parameter type some files name.
package unnamed;

/** A source of interactions (press, focus, hover); the code only passes it along. */
public interface InteractionSources {
}
