// Stand-in for Material 3's text field label scope: what the label content is told of the label's
// animation (how far it has moved from the placeholder position to the minimized one).
package unnamed;

public final class LabelAnimationState {
    /** 0 while the label sits in the field, 1 once it is minimized above the text. */
    public float progress;

    public LabelAnimationState() {
    }

    public float getLabelMinimizedProgress() {
        return progress;
    }
}
