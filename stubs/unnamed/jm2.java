// Stand-in for Compose foundation's TextFieldScrollerPosition (obfuscated jm2): a one-line text field's scroll offset.
package unnamed;

public final class jm2 {
    /** The offset in pixels. */
    public final po1 a = new FloatHolder(0f);
    /** The scroll orientation (a ScrollOrientation state), vertical at first. */
    public final MutableState orientationState = new SnapshotMutableState(ScrollOrientation.Vertical);
    /** The selection (packed range) seen at the last composition. */
    public long previousSelection;

    /** update(orientation, cursorRect, containerSize, textFieldSize): nothing is measured, so the offset stays. */
    public void a(BorderPlacement orientation, BoundsF cursorRect, int containerSize, int textFieldSize) {
    }
}
