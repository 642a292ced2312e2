// Stand-in for a segmented button's interaction z-index block (kind 2): the button in front is the
// one being interacted with (the count of its interactions), then the checked one.
package unnamed;

public final class FocusZLambda implements Action1 {
    public final int kind;
    public final IntCounter interactionCount;
    public final boolean checked;

    public FocusZLambda(int kind, IntCounter interactionCount, boolean checked) {
        this.kind = kind;
        this.interactionCount = interactionCount;
        this.checked = checked;
    }

    /** The z-index to draw the button at (kept as data: nothing is drawn). */
    public float zIndex() {
        return interactionCount.element > 0 ? 2.0f : checked ? 1.0f : 0.0f;
    }

    @Override
    public Object invoke(Object event) {
        return zIndex();
    }
}
