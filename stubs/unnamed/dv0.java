// Stand-in for Compose animation's transition animation state (a State of an animated value).
package unnamed;

/** An animated value read as a state. */
public interface dv0<T> extends ye2<T> {
}
