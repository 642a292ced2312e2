// Stand-in for Compose UI's vector defaults: DefaultFillType.
package unnamed;

/** DefaultFillType: PathFillType.NonZero (0). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
