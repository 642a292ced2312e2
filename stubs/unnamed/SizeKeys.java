// Stand-in for Compose foundation's LocalOverscrollConfiguration: its default is a grey glow, no padding.
package unnamed;

public final class SizeKeys {
    public static final CompositionLocalKey size =
            () -> new SizeInfo(0xFF666666L << 32, new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f));

    private SizeKeys() {
    }
}
