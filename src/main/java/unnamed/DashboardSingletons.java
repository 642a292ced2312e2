/*
 * Each label is a composable built once, when the class loads, with a fixed key and a body that
 * emits its text through MenuItemRenderer.emitText with no modifier, so every reader shares the
 * same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tool panels' composable singletons: server button labels and the deobfuscation pass labels. */
public final class DashboardSingletons {
    public static final ComposeCallable stopLabel = label(-1911, "Stop Server");
    public static final ComposeCallable startLabel = label(-1912, "Start Server");
    public static final ComposeCallable clearLabel = label(-1913, "Clear");
    // The passes in the order the deobfuscator runs them.
    public static final ComposeCallable firstPassLabel = label(-1914, "Unpack");
    public static final ComposeCallable secondPassLabel = label(-1915, "Decode Escapes");
    public static final ComposeCallable thirdPassLabel = label(-1916, "Inline Arrays");
    public static final ComposeCallable fourthPassLabel = label(-1917, "Fold Constants");
    public static final ComposeCallable fifthPassLabel = label(-1918, "Simplify Props");
    public static final ComposeCallable sixthPassLabel = label(-1919, "Dead Code");
    public static final ComposeCallable seventhPassLabel = label(-1920, "Beautify");

    private DashboardSingletons() {
    }

    /**
     * The keys run from -1911 to -1920, one per label, so no two labels share a key.
     */
    private static ComposeCallable label(int key, String text) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            MenuItemRenderer.emitText(text, null, (Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }
}
