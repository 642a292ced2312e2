// Stand-in for Compose UI's vector defaults (DefaultFillType), under the names the callers read.
package unnamed;

/** The default path fill type: NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
    public static final int a = defaultFillType;

    private VectorDefaults() {
    }
}
