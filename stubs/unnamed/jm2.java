// Stand-in for Compose foundation's TextFieldScrollerPosition (obfuscated jm2): a one-line text field's scroll offset.
package unnamed;

public final class jm2 {
    /** The offset in pixels. */
    public final po1 a = new FloatHolder(0f);

    /** update(orientation, cursorRect, containerSize, textFieldSize): nothing is measured, so the offset stays. */
    public void a(BorderPlacement orientation, BoundsF cursorRect, int containerSize, int textFieldSize) {
    }
}
