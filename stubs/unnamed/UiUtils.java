// Stand-in for a merged static helper class of Compose UI code: a view's size and density, scroll
// state and modifier, and the icon button (handing on to the classes that do that work).
package unnamed;

import android.content.Context;
import android.view.View;

public final class UiUtils {
    private UiUtils() {
    }

    /** The view's current width and height in pixels. */
    public static SizePair sizeOf(View view) {
        return new SizePair(view.getWidth(), view.getHeight());
    }

    /** The density of the context's display. */
    public static Density densityOf(Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }
        };
    }

    /** rememberScrollState(initial); bit 0 of defaults means initial 0. */
    public static ScrollableDragState rememberScroll(int initial, int defaults, Composer composer) {
        return ScrollModifiers.rememberScrollState(initial, defaults, composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return MiscUtils.verticalScroll(modifier, state, enabled);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
