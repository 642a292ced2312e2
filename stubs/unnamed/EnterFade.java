// Stand-in for Compose animation's EnterTransition under the name some files give it (EnterTransitionSpec implements it).
package unnamed;

/** An enter transition. */
public interface EnterFade {
}
