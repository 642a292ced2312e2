// Stand-in for Compose animation's transition spec, as a transition session holds it.
package unnamed;

/** The spec a transition runs by; the session keeps it with its start time. */
public class TransitionSpec {
}
