// Stand-in for Compose animation's animateColorAsState, under the name the tab strip calls it by. The
// stand-in animates nothing: the state holds the target colour at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /**
     * animateColorAsState(targetValue, animationSpec, label): its value is the target (a ColorPalette
     * holding the packed colour). No vector conversion is ever asked for, so none is given.
     */
    public static AnimatedValue animate(long target, Object spec, String label, Object composer, int changed,
            int defaults) {
        return new AnimatedValue(new ColorPalette(target), null, new AnimationVector1D(0.0F), Long.MIN_VALUE, null,
                0L, null);
    }
}
