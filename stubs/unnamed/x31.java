// Stand-in for several Compose and Kotlin pieces merged under an obfuscated name: mutableStateOf,
// TextRange packing, coerceIn and Material icon getters.
package unnamed;

public final class x31 {
    private x31() {
    }

    /** mutableStateOf(value): a state whose writes recompose. */
    public static <T> SnapshotMutableState<T> D0(T value) {
        return StateFactory.createState(value);
    }

    /** TextRange(start, end), packed. */
    public static long S(int start, int end) {
        return Ints.pack(start, end);
    }

    /** value.coerceIn(min, max). */
    public static int h0(int value, int min, int max) {
        return MathUtils.h0(value, min, max);
    }

    /** Icons.AutoMirrored.Filled.Undo. */
    public static ImageVector undoIcon() {
        return IconBuilder.named("AutoMirrored.Filled.Undo");
    }

    public static ImageVector y0() {
        return undoIcon();
    }

    /** Icons.Filled.Refresh. */
    public static ImageVector w0() {
        return IconBuilder.named("Filled.Refresh");
    }
}
