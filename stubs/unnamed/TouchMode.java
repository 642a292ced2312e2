// Stand-in for Compose foundation's default BringIntoViewSpec (touch devices).
package unnamed;

/** STANDARD: the spec used on devices without the leanback feature. */
public final class TouchMode {
    public static final TouchMode STANDARD = new TouchMode();

    private TouchMode() {
    }
}
