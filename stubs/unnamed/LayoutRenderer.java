// Stand-in for Material 3's TopAppBar under the name the code calls it by.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A top app bar: one node (role "topbar") holding the navigation icon, the title and the actions row. */
public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    /**
     * render(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
     * changed, changed1). Height, insets and colours are layout data only.
     */
    public static void render(ComposeCallable title, Brush2 modifier, Function2 navigationIcon, ComposeFunction3 actions,
            float expandedHeight, Style windowInsets, TextParams colors, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1906353009);
        MaterialNodes.open(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, "topbar");
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (title != null) {
            title.h(composer, 0);
        }
        if (actions != null) {
            MaterialNodes.open(composer, EmptyModifier.INSTANCE, "row");
            actions.invoke(s02.a, composer, 0);
            composer.endNode();
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
