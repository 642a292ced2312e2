// Stand-in for Compose foundation's BringIntoViewSpec companion under the name the code uses.
package unnamed;

/** INSTANCE: the companion that holds the default spec (TouchMode.STANDARD). */
public final class TouchModeHolder {
    public static final TouchModeHolder INSTANCE = new TouchModeHolder();

    private TouchModeHolder() {
    }
}
