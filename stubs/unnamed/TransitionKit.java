// Stand-in for Compose animation's rememberTransition and Transition.animateFloat, under the name
// UiComponents calls them by. Nothing is animated: values take their targets at once.
package unnamed;

/** Transitions and their animated floats. */
public final class TransitionKit {
    private TransitionKit() {
    }

    /**
     * rememberTransition(transitionState, label): the state is a MutableTransitionState (read as a
     * value holder) or the target value itself.
     */
    public static TransitionTracker rememberTransition(Object state, String label, Composer composer, int changed) {
        Object target = state instanceof MutableValue ? ((MutableValue) state).getValue() : state;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new TransitionTracker(target, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionTracker transition = (TransitionTracker) remembered;
        transition.updateTarget(target);
        return transition;
    }

    /** Transition.animateFloat: the float of the current target. */
    public static AnimatedFloat animateFloat(TransitionTracker transition, Float initial, Float target, Object spec,
            Object converter, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new AnimatedFloat(initial);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat value = (AnimatedFloat) remembered;
        value.snapTo(target);
        return value;
    }
}
