// Stand-in for several Compose and app UI pieces merged under an obfuscated name: Arrangement
// constants and the contents of small badges and buttons (ComposableSingletons).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e2 {
    /** Arrangement.Start. */
    public static final ArrangementSpec b = new ArrangementSpec(ArrangementSpec.START, 0.0F);
    /** Arrangement.Top. */
    public static final ArrangementSpec d = new ArrangementSpec(ArrangementSpec.TOP, 0.0F);
    /** Arrangement.SpaceBetween. */
    public static final ArrangementSpec h = new ArrangementSpec(ArrangementSpec.SPACE_BETWEEN, 0.0F);

    /** The tab's large-file badge text. */
    public static final ComposeCallable B = textContent(-2001, "LARGE");
    /** The tab's read-only badge text. */
    public static final ComposeCallable C = textContent(-2002, "READ-ONLY");
    /** The exit-fullscreen button's icon. */
    public static final ComposeCallable N = new ComposeCallable(-2003, (Function2) (composer, changed) -> {
        IconRenderer.render(IconBuilder.named("Filled.FullscreenExit"), "Exit Fullscreen", null, 0L, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    private e2() {
    }

    private static ComposeCallable textContent(int key, String text) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, (Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }
}
