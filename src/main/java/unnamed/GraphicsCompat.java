/*
 * Static one-line wrappers around Android font, typeface fallback, render node, touch and window
 * APIs. Each method forwards its arguments to a single platform constructor or method, and the two
 * empty methods have no effect.
 */
package unnamed;

import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowInsets;

public abstract class GraphicsCompat {

    /**
     * Does the same as newFontFamilyBuilder: each call returns a new builder seeded with font.
     */
    public static FontFamily.Builder fontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    /**
     * Reads only pointer index 0, so other pointers in a multi-touch event are ignored.
     */
    public static float getRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static RenderNode createOverscrollRenderNode() {
        // Each call creates a new node, always with the same fixed name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    // Intentionally empty.
    public static void ignore() {
    }

    // Places the node at the origin with the given size.
    public static void setSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String familyName) {
        builder.setSystemFallback(familyName);
    }

    public static void disableNavigationBarContrast(Window window) {
        // Passing false turns off the system's contrast enforcement behind the navigation bar for
        // this window.
        window.setNavigationBarContrastEnforced(false);
    }

    public static float getRawY(MotionEvent event) {
        return event.getRawY(0);
    }
}
