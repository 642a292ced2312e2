// Stand-in for Compose animation's ExitTransition under the name some files give it (ExitTransitionSpec implements it).
package unnamed;

/** An exit transition. */
public interface ExitFade {
}
