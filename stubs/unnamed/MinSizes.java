// Stand-in for Material 3's ButtonDefaults minimum sizes.
package unnamed;

public final class MinSizes {
    public static final MinSizes INSTANCE = new MinSizes();
    /** The minimum button width, 58 dp. */
    public static final float WIDTH = 58.0f;
    /** The minimum button height, 40 dp. */
    public static final float HEIGHT = 40.0f;

    private MinSizes() {
    }
}
