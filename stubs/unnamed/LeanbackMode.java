// Stand-in for Compose foundation's pivot BringIntoViewSpec (leanback / TV devices).
package unnamed;

/** STANDARD: the spec used on devices with the leanback feature. */
public final class LeanbackMode {
    public static final LeanbackMode STANDARD = new LeanbackMode();

    private LeanbackMode() {
    }
}
