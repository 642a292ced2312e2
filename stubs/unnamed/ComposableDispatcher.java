// Stand-in for the Compose runtime's composable-lambda and provider helpers (ComposableLambdaKt,
// CompositionLocalProvider), under one of the names the code gives them.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Helpers that remember composable content per call site, and that provide composition locals to
 * content. Some files also use this class as a base of small value records, so it stays open.
 */
public class ComposableDispatcher {
    public ComposableDispatcher() {
    }

    /** Compose text's TextLayout.getLineForOffset(offset, upstream): upstream keeps a line start on the line before. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }

    // ---- composable lambdas -------------------------------------------------------------------

    /** Remembers the content of one call site and hands it the latest block. */
    public static ComposeCallable composableLambda(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable E(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable rememberContent(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable rememberLambda(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable wrap(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    /** Content that is not remembered: made afresh at each call (composableLambdaInstance). */
    public static ComposeCallable lambdaInstance(int key, boolean tracked, Object block) {
        return new ComposeCallable(key, block, tracked);
    }

    // ---- providers ----------------------------------------------------------------------------

    /** CompositionLocalProvider(value) { content }. */
    public static void a(ComposableHolder provided, Object content, Object composer, int changed) {
        provide(new ComposableHolder[] {provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(values...) { content }. */
    public static void b(ComposableHolder[] provided, Object content, Object composer, int changed) {
        provide(provided, content, composer, changed);
    }

    public static void CompositionLocalProvider(ComposableHolder[] provided, Object content, Object composer, int changed) {
        provide(provided, content, composer, changed);
    }

    public static void CompositionLocalProvider(ComposableHolder provided, Object content, Object composer, int changed) {
        provide(new ComposableHolder[] {provided}, content, composer, changed);
    }

    /** Runs the content with the given locals in force: their values are read when it reads them. */
    public static void provide(ComposableHolder[] provided, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Map<Object, Object> values = new IdentityHashMap<>();
        for (ComposableHolder holder : provided) {
            values.put(holder.local, holder.effectiveValue());
        }
        c.startProviders(values);
        invokeContent(content, c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** Calls composable content (composer, changed), whatever function type it came as. */
    public static Object invokeContent(Object content, Composer composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, composer, changed);
        }
        return ((kotlin.jvm.functions.Function1) content).invoke(composer);
    }

    // ---- members merged under this name by R8: icons and the coroutine exception hook ----------

    /** The CloudUpload icon, cached by the toolbar once built. */
    public static xt0 cloudUploadIcon;

    /** The new-file icon (Icons.Filled.NoteAdd). */
    public static ImageVector getIcon() {
        return IconBuilder.named("Filled.NoteAdd");
    }

    /** The dedupe-lines icon (Icons.Filled.FilterList). */
    public static ImageVector getDedupeLinesIcon() {
        return IconBuilder.named("Filled.FilterList");
    }

    /** The move-line-down icon (Icons.Filled.KeyboardArrowDown). */
    public static ImageVector moveDownIcon() {
        return IconBuilder.named("Filled.KeyboardArrowDown");
    }

    /** The command palette's icon (Icons.Filled.Terminal). */
    public static ImageVector paletteIcon() {
        return IconBuilder.named("Filled.Terminal");
    }

    /** The icon of an empty search result (Icons.Filled.SearchOff). */
    public static ImageVector v() {
        return IconBuilder.named("Filled.SearchOff");
    }

    /** Hands an uncaught coroutine exception to the context's handler or the thread's. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** ColorModel equality: packed models compare by value. */
    public static boolean sameModel(long model, long other) {
        return model == other;
    }

    /** ColorModel.toString(): Rgb, Xyz, Lab or Cmyk by the model's id (its low 32 bits). */
    public static String modelName(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }

    /**
     * The first commit's entry of the Data Intelligence panel (ContentInvoker restarts it): text,
     * scan and the handlers its cards call. Its body is not in the first commit; the build composes
     * the panel as DataIntelligence.panel (from EditorRoot, with the editor those handlers act on),
     * so this entry composes nothing.
     */
    public static void render(String name, ScanSummary scan, boolean enabled, boolean singleLine, ap0 a1, ep0 e1,
            ep0 e2, ap0 a2, ap0 a3, ap0 a4, ActionHandler h1, ap0 a5, ActionHandler h2, ap0 a6, ap0 a7, ap0 a8,
            ActionHandler h3, ActionHandler h4, wp0 composer, int changed) {
    }
}
