// Stand-in for R8-merged Compose helpers under one name: padding modifiers, the icon-button shape
// and composable lambda singletons (labels, icons, tooltips) of panels that nothing shows yet.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiKit {
    /** IconButtonDefaults' shape: a circle. */
    public static final Dimens buttonShape = CircleShapes.circle;
    public static final ComposeCallable moreButtonIcon = icon(-3421, "Filled.MoreVert", "More options");
    public static final ComposeCallable ICON_CONTENT = icon(-3422, "Filled.Close", "Clear");
    public static final ComposeCallable BUTTON_LABEL = new ComposeCallable(-3423, (Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Save", EmptyModifier.INSTANCE, (Composer) composer);
        return UnitValue.INSTANCE;
    }, false);
    /** The explorer bar's tooltips: their texts are not known from the callers, so they show nothing. */
    public static final ComposeCallable primaryTooltip = null;
    public static final ComposeCallable secondaryTooltip = null;

    private UiKit() {
    }

    private static ComposeCallable icon(int key, String name, String description) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            IconRenderer.render(IconBuilder.named(name), description, null, 0L, (Composer) composer, 48, 4);
            return UnitValue.INSTANCE;
        }, false);
    }

    public static Modifier padding(Object modifier, float all) {
        return Equality.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Brush2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return FillModifiers.paddingWithDefaults((Brush2) modifier, start, top, end, bottom, mask);
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return Equality.paddingSymmetric(modifier, horizontal, vertical);
    }
}
