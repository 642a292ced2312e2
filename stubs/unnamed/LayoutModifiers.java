// Stand-in for several Compose layout modifiers and two tab contents under one merged name:
// align, layout, symmetric padding, fillParentMaxSize, and the localhost panel's mode tabs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutModifiers {
    /** The first mode tab's icon and label, and the second tab's icon (its label is the caller's). */
    public static final ComposeCallable FIRST_TAB_ICON = icon(-1801, "Filled.Code");
    public static final ComposeCallable FIRST_TAB_LABEL = new ComposeCallable(-1802, (Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Current Buffer", EmptyModifier.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    }, false);
    public static final ComposeCallable SECOND_TAB_ICON = icon(-1803, "Filled.Folder");

    private LayoutModifiers() {
    }

    private static ComposeCallable icon(int key, String name) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            IconRenderer.render(IconBuilder.named(name), null, null, 0L, (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }, false);
    }

    private static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }

    /** Modifier.align(alignment) in a row, column or box scope. */
    public static Modifier align(Object modifier, Object alignment) {
        return ResultUtils.align(modifier, alignment);
    }

    /** Modifier.layout(measure): the measure block is kept as data. */
    public static Modifier layout(Object modifier, Object measure) {
        return of(modifier).then(new LayoutBlockModifier(measure));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return (Modifier) FillModifiers.paddingSymmetric(of(modifier), horizontal, vertical);
    }

    /** LazyItemScope.fillParentMaxSize: the fill modifier given (nothing is measured). */
    public static Modifier scopedFill(Object fill, Object itemScope) {
        return of(fill);
    }
}
