// Stand-in for Compose foundation's MutatePriority under its short name kg1.
package unnamed;

/** The priority a mutation runs under. */
public interface kg1 {
}
