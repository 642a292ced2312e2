package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Clamping helpers, and a text range packed in a long (start in the high half, end in the low
 * half): an instance holds such a value, start/end read its halves, S packs one. Also Compose
 * pieces: state holders, read observation of a node, an icon.
 */
public final class MathUtils {
    public final long packedValue;

    public MathUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean sameKey(long id, long other) {
        return id == other;
    }

    /** This range's start, end, and whether they are the same offset (TextRange.collapsed). */
    public int getStart() {
        return start(packedValue);
    }

    public int getEnd() {
        return end(packedValue);
    }

    public boolean getCollapsed() {
        return start(packedValue) == end(packedValue);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static long S(int start, int end) {
        return Ints.pack(start, end);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int h0(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float g0(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static boolean sameKey(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A value computed on first use (Kotlin's lazy). */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** derivedStateOf: a state computed from other states on each read. */
    public static m60 m0(Function0 calculation) {
        return new m60(calculation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MathUtils && ((MathUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }

    /** rememberUpdatedState(value): hands on to StateFactory. */
    public static fg1 rememberState(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    // --- Compose pieces ------------------------------------------------------------------------------

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.createState(value);
    }

    public static SnapshotMutableState stateOf(Object value) {
        return StateFactory.createState(value);
    }

    public static SnapshotMutableState D0(Object value) {
        return StateFactory.createState(value);
    }

    /** value coerced into range (a closed float range). */
    public static float coerceInRange(float value, FloatRange range) {
        return RangesKt.coerceIn(value, range.min, range.max);
    }

    /**
     * observeReads(node, block): runs the block now. The stand-in observes no reads for a node
     * (nothing is measured or drawn again on a state change), so there is nothing to record.
     */
    public static void E0(Object node, Object block) {
        ClickableNode.asFunction0(block).invoke();
    }

    public static void post(Object node, Object block) {
        ClickableNode.asFunction0(block).invoke();
    }

    public static ImageVector getReloadIcon() {
        return IconBuilder.named("Filled.Refresh");
    }

    /**
     * Material 3's ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets,
     * bottomBar): the slots composed in order, the content with no padding (nothing is measured).
     */
    public static void P(int fabPosition, gv topBar, gv content, ep0 snackbar, ep0 fab, cm2 insets, ep0 bottomBar,
            Object composer, int changed) {
        topBar.h(composer, 0);
        content.d(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        snackbar.h(composer, 0);
        fab.h(composer, 0);
        bottomBar.h(composer, 0);
    }
}
