// Stand-in for Arrangement.Top and the tab strip's new-tab icon content, under the name the tab strip
// reads them by.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    /** Arrangement.Top: a column's default vertical arrangement. */
    public static final ArrangementSpec columnArrangement = CursorCloser.TOP;

    /** The new-tab button's content: one "add" icon. */
    public static final ComposeCallable newTabIcon = new ComposeCallable(-1007, (Function2) (composer, changed) -> {
        IconRenderer.render(IconBuilder.named("Filled.Add"), "New Tab", null, 0L, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    private UiConstants() {
    }
}
