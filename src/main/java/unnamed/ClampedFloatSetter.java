/*
 * Turns a Float fraction into an integer position and writes it into the shared fg1 state,
 * returning the unit value. Both kind values run the same computation.
 */
package unnamed;

public final class ClampedFloatSetter implements ap0 {
    /**
     * Selects a switch branch, but both branches do the same work, so the result does not depend
     * on it.
     */
    public final int kind;
    public final int count;
    public final fg1 state;

    public ClampedFloatSetter(int count, fg1 state, int kind) {
        this.kind = kind;
        this.count = count;
        this.state = state;
    }

    // Maps a 0..1 fraction to an index in 0..count-1
    @Override
    public final Object k(Object value) {
        int kind = this.kind;
        fu2 unit = fu2.a;
        fg1 state = this.state;
        int lastIndex = this.count;
        float fraction = (Float) value;
        switch (kind) {
            case 0:
                // With count 5 the fraction is scaled by 4 and the upper bound passed on is 4;
                // with count 0 lastIndex becomes -1 and the upper bound is raised to 0.
                lastIndex--;
                state.setValue(MathUtils.h0(UiComponents.C(fraction * lastIndex), 0, lastIndex < 0 ? 0 : lastIndex));
                return unit;
            default:
                lastIndex--;
                state.setValue(MathUtils.h0(UiComponents.C(fraction * lastIndex), 0, lastIndex < 0 ? 0 : lastIndex));
                return unit;
        }
    }
}
