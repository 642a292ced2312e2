// Stand-in for Material 3's Surface: a box node with the surface modifier around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Surface and clickable surface; colours, elevation and shapes are kept as data. */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    /** The container colour at a tonal elevation; the stand-in keeps the colour as given. */
    public static long surfaceColor(long color, float elevation, Object composer) {
        return color;
    }

    /** The surface modifier: the caller's modifier (shape, colour, border and shadow are drawn by nobody). */
    public static Modifier surfaceModifier(Object modifier, Object shape, long color, Object border, float shadowPx) {
        return modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Modifier actual = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        emit((Composer) composer, -513881741, actual, content);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        // Bit 2 of defaults: enabled takes its default, true.
        emit((Composer) composer, -789752804, base.then(new ClickableNode(onClick, enabled || (defaults & 4) != 0, null)), content);
    }

    private static void emit(Composer composer, int key, Modifier modifier, Object content) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.S) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeSetter.set(NodeFactory.SET_MEASURE_POLICY, composer, BoxPolicies.propagateMinConstraints());
        NodeSetter.set(NodeFactory.SET_MODIFIER, composer, modifier);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
