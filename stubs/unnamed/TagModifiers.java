// Stand-in for Compose UI's Modifier.testTag under the name some lambdas call it by, and the icons
// of a bar's two action buttons (ComposableSingletons).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagModifiers {
    /** The icon of the optional extra action and of the main action. */
    public static final ComposeCallable EXTRA_ACTION_ICON = icon(-1811, "Filled.MoreVert");
    public static final ComposeCallable MAIN_ACTION_ICON = icon(-1812, "Filled.Close");

    private TagModifiers() {
    }

    private static ComposeCallable icon(int key, String name) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            IconRenderer.render(IconBuilder.named(name), null, null, 0L, (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }, false);
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
