package unnamed;

import android.text.Spanned;

import kotlin.ranges.RangesKt;

/**
 * Unrelated small helpers merged under one name: int ranges and clamping, span checks; and a few
 * app and Compose pieces (the root screen, state and lazy values, an SQL step, an icon).
 */
public final class Ints {
    private Ints() {
    }

    /** from until to: from..to-1, empty when to <= from (Kotlin's until). */
    public static MatchRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? sw0.EMPTY : new sw0(from, to - 1, 1);
    }

    public static MatchRange range(int from, int to) {
        return until(from, to);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int h0(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Two ints in one long: start in the high half, end in the low half (a packed text range). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** True when text holds at least one span of the given type. */
    public static boolean containsSpan(Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    // --- Compose and app pieces ---------------------------------------------------------------------

    /** The app's root screen (see EditorRoot). */
    public static void bindEditor(EditorViewModel viewModel, ActionHandler exit, Composer composer, int changed) {
        EditorRoot.bindEditor(viewModel, exit, composer, changed);
    }

    /** mutableStateOf(value). */
    public static MutableState createState(Object value) {
        return StateFactory.createState(value);
    }

    /** lazyOf(value): a lazy value that is already made. */
    public static LazyRef lazy(Object value) {
        return new LazyRef(value);
    }

    /** Runs one SQL statement on the connection (SQLiteConnection.execSQL). */
    public static void execute(SupportDatabase database, String sql) {
        database.db.execSQL(sql);
    }

    public static ImageVector smartDetectIcon() {
        return IconBuilder.named("Filled.AutoFixHigh");
    }
}
