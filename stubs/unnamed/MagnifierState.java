// Stand-in for the platform-magnifier lambda of the selection magnifiers (kinds 0 and 2 of a merged lambda class).
package unnamed;

/**
 * The platform magnifier for a centre function: the magnifier reports its size, in pixels of the
 * density, to the size state. The stand-in shows no magnifier, so no size is ever reported and the
 * modifier adds nothing. invoke() reads the size last reported.
 */
public final class MagnifierState implements ActionHandler, UnaryCallback {
    public final Density1 density;
    public final MutableState size;
    public final int kind;

    public MagnifierState(Density1 density, MutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    /** The modifier that shows the magnifier at the centre given (a function of no arguments). */
    @Override
    public Object invoke(Object center) {
        return EmptyModifier.INSTANCE;
    }

    @Override
    public Object invoke() {
        return size.getValue();
    }
}
