// Stand-in for Material 3's TopAppBar, under the name the tab strip and the help screen call it by:
// one bar node holding the navigation icon, the title and the actions (a row scope).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    private AppBars() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior): toolbar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
     * colors, composer, changed, defaults). Heights, insets and colours are kept as data.
     */
    public static void toolbar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, ColorSet colors, Object composer, int changed, int defaults) {
        bar((Composer) composer, 1906353009, modifier, navigationIcon, title, actions);
    }

    /** TopAppBar(windowInsets, title, colors, modifier, ?, actions): the help screen's bar. */
    public static void topBar(Object windowInsets, Object title, ColorSet colors, Object modifier, boolean centered,
            Object actions, Object composer, int changed) {
        bar((Composer) composer, 1906353010, modifier, null, title, actions);
    }

    /** TopAppBarDefaults.topAppBarColors(): the bar's colours from the scheme in scope. */
    public static ColorSet defaultColors(Object composer) {
        ThemeAccess palette = ThemeAccess.palette(composer);
        return new ColorSet(palette.scheme.p, palette.toolbarBackground, palette.toolbarContent,
                palette.toolbarContent, palette.mutedForeground);
    }

    private static void bar(Composer composer, int key, Object modifier, Object navigationIcon, Object title,
            Object actions) {
        composer.startReplaceGroup(key);
        MaterialNodes.open(composer, modifier instanceof Modifier ? modifier : EmptyModifier.INSTANCE, "toolbar");
        if (navigationIcon != null) {
            ((Function2) navigationIcon).invoke(composer, 0);
        }
        if (title != null) {
            ((Function2) title).invoke(composer, 0);
        }
        if (actions != null) {
            ((Function3) actions).invoke(s02.a, composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
