// Stand-in for Compose animation's fadeIn/fadeOut/scaleIn/scaleOut, under the name the top bar calls them by.
package unnamed;

import java.util.Collections;

/** Each builds a one-part transition; masks mark Kotlin default arguments. */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** fadeIn(animationSpec, initialAlpha): bit 1 of mask leaves the spec default, bit 2 the alpha at 0. */
    public static EnterTransitionSpec enterTransition(Object animationSpec, int mask) {
        return new EnterTransitionSpec(Collections.singletonList(new Object[]{"fadeIn", animationSpec, 0.0f}));
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static ExitTransitionSpec exitTransition(Object animationSpec, int mask) {
        return new ExitTransitionSpec(Collections.singletonList(new Object[]{"fadeOut", animationSpec, 0.0f}));
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin). */
    public static EnterTransitionSpec scaledEnter(Object animationSpec, float initialScale, int mask) {
        return new EnterTransitionSpec(Collections.singletonList(new Object[]{"scaleIn", animationSpec, initialScale}));
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin). */
    public static ExitTransitionSpec scaledExit(Object animationSpec, float targetScale, int mask) {
        return new ExitTransitionSpec(Collections.singletonList(new Object[]{"scaleOut", animationSpec, targetScale}));
    }
}
