// Stand-in for Compose animation's AnimatedContentTransitionScope, under a short name.
package unnamed;

/** The scope content transforms are built in. */
public interface qa {
}
