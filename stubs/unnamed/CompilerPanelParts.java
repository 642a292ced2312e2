// Stand-in for R8-merged pieces of the compiler panel under one name: AnimatedVisibility and the
// panel's button and field labels (composable lambda singletons).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompilerPanelParts {
    public static final ComposeCallable cancelLabel = label(-3401, "Cancel");
    public static final ComposeCallable executeLabel = label(-3402, "Compile & Run");
    /** The runtime option fields: stdin, CLI arguments and (where the language takes them) compiler flags. */
    public static final ComposeCallable firstLabel = label(-3403, "Standard input");
    public static final ComposeCallable secondLabel = label(-3404, "CLI arguments");
    public static final ComposeCallable extraLabel = label(-3405, "Compiler flags");

    private CompilerPanelParts() {
    }

    private static ComposeCallable label(int key, String text) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, (Composer) composer);
            return UnitValue.INSTANCE;
        }, false);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, ...): see x4.d. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        x4.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
