/*
 * Holds shared motion constants: two cubic easing curves and a spring, each created once when the
 * class initialises.
 */
package unnamed;

public abstract class MotionTokens {
    public static final l10 standardEasing;
    public static final l10 emphasizedEasing;
    public static final bd defaultSpring;

    static {
        new l10(0.0f, 0.0f, 0.2f, 1.0f);
        standardEasing = new l10(0.4f, 0.0f, 0.2f, 1.0f);
        emphasizedEasing = new l10(0.4f, 0.0f, 1.0f, 1.0f);
        defaultSpring = new bd(12);
    }
}
