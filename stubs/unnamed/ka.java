// Stand-in for Compose animation's AnimatedContentScope as a NavHost's content block keeps it (short name).
package unnamed;

public final class ka {
}
