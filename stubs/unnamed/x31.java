// Stand-in for several Compose and Kotlin pieces merged under an obfuscated name: mutableStateOf,
// snapshotFlow, TextRange packing, coerceIn and Material icon getters.
package unnamed;

public final class x31 {
    private x31() {
    }

    /** snapshotFlow(read) as decompiled bodies collect it. */
    public static FlowSource L0(kotlin.jvm.functions.Function0 read) {
        return new FlowSource(SettingsBridge.INSTANCE.observe(read));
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

    /**
     * PathParser's toPath(nodes, target): the target is reset and the recorded commands (fb1's) are
     * replayed onto its platform path; other node kinds carry no numbers here and add nothing.
     */
    public static void fillPath(java.util.List nodes, PathData target) {
        android.graphics.Path path = target.platformPath;
        path.reset();
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        for (Object node : nodes) {
            if (!(node instanceof fb1.Command)) {
                continue;
            }
            String c = ((fb1.Command) node).command;
            float[] v = ((fb1.Command) node).values;
            boolean rel = Character.isLowerCase(c.charAt(0));
            float ox = rel ? x : 0f, oy = rel ? y : 0f;
            switch (c.toUpperCase()) {
                case "M":
                    x = ox + v[0]; y = oy + v[1]; startX = x; startY = y;
                    path.moveTo(x, y);
                    ctrlX = x; ctrlY = y;
                    break;
                case "L":
                    x = ox + v[0]; y = oy + v[1];
                    path.lineTo(x, y);
                    ctrlX = x; ctrlY = y;
                    break;
                case "H":
                    x = ox + v[0];
                    path.lineTo(x, y);
                    ctrlX = x; ctrlY = y;
                    break;
                case "V":
                    y = oy + v[0];
                    path.lineTo(x, y);
                    ctrlX = x; ctrlY = y;
                    break;
                case "C":
                    path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                    ctrlX = ox + v[2]; ctrlY = oy + v[3]; x = ox + v[4]; y = oy + v[5];
                    break;
                case "S":
                    // The first control point reflects the previous curve's second one.
                    path.cubicTo(2 * x - ctrlX, 2 * y - ctrlY, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    ctrlX = ox + v[0]; ctrlY = oy + v[1]; x = ox + v[2]; y = oy + v[3];
                    break;
                default:
                    path.close();
                    x = startX; y = startY; ctrlX = x; ctrlY = y;
                    break;
            }
        }
    }
}
