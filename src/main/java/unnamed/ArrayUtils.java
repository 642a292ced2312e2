package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Array and list helpers (kotlin.collections.ArraysKt / CollectionsKt / buildList), and a few icons. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object... items) {
        return CaseConverter.listOf(items);
    }

    public static List listOf(Object[] items) {
        return CaseConverter.listOf(items);
    }

    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static int indexOf(Object[] items, Object item) {
        return ArraysKt.indexOf(items, item);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A mutable copy of the list. */
    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }

    // buildList: a builder list that build() freezes.
    public static BuilderList createListBuilder() {
        return new BuilderList();
    }

    public static BuilderList newList() {
        return new BuilderList();
    }

    public static BuilderList newListBuilder() {
        return new BuilderList();
    }

    public static BuilderList build(List builder) {
        return ((BuilderList) builder).build();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** A flow's latest value as composition state (see FlowStates). */
    public static MutableState collectAsState(Object flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    // --- Compose pieces ------------------------------------------------------------------------------

    /** The run icon of the deobfuscator's button. */
    public static ImageVector A() {
        return IconBuilder.named("Filled.PlayArrow");
    }

    public static ImageVector copyIcon() {
        return IconBuilder.named("Filled.ContentCopy");
    }

    public static ImageVector moveUpIcon() {
        return IconBuilder.named("Filled.KeyboardArrowUp");
    }

    public static ImageVector textFormatIcon() {
        return IconBuilder.named("Filled.TextFormat");
    }

    /** A content description as the semantics property holds it: a list of one text. */
    public static List J(String description) {
        return java.util.Collections.singletonList(description);
    }

    /** Composes the holder's content with the given changed flags. */
    public static Object render(ProgressHolder content, Object composer, int changed) {
        return content.render(composer, changed);
    }

    /** IntOffset.toOffset(): the integer offset (x << 32 | y) as a packed float offset. */
    public static long pack(long intOffset) {
        return Origin.pack((float) (int) (intOffset >> 32), (float) (int) intOffset);
    }

    /** Compose foundation's SelectionHandles of a text field: the stand-in renderer draws no handles. */
    public static void renderHandles(SelectionController manager, boolean show, Composer composer, int changed) {
    }

    /** Compose foundation's text field cursor: the stand-in renderer draws no cursor. */
    public static void renderCursor(SelectionController manager, Composer composer, int changed) {
    }
}
