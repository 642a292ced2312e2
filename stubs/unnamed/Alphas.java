// Stand-in for Compose animation's fadeIn/fadeOut under the name some files call them by.
package unnamed;

/** fadeIn(animationSpec, initialAlpha) and fadeOut(animationSpec, targetAlpha); mask marks default arguments. */
public final class Alphas {
    private Alphas() {
    }

    public static EnterTransitionSpec fadeIn(Object animationSpec, int mask) {
        return TransitionFactory.enterTransition(animationSpec, mask);
    }

    public static ExitTransitionSpec fadeOut(Object animationSpec, int mask) {
        return TransitionFactory.exitTransition(animationSpec, mask);
    }
}
