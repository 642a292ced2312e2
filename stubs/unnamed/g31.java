// Stand-in for several Compose and Kotlin pieces merged under an obfuscated name: Result's
// throwOnFailure, Modifier.pointerHoverIcon, and Material icons (getters and the cached fields
// that inline icon builders fill).
package unnamed;

public final class g31 {
    /** Cached icons, built on first use by the code that reads them. */
    public static xt0 b;
    public static xt0 f;
    public static xt0 cachedIcon;

    private g31() {
    }

    /** Result.throwOnFailure: throws the exception a failed result holds. */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Modifier.clip(shape): CancellationCheck.clip. */
    public static Modifier clipTo(Object modifier, Object shape) {
        return CancellationCheck.clip(modifier, shape);
    }

    /** Modifier.pointerHoverIcon(icon): a mouse pointer's look, which nothing here shows; the modifier as given. */
    public static Modifier C(Object modifier, Object icon) {
        return (Modifier) modifier;
    }

    /** Icons.Filled.Folder. */
    public static ImageVector w() {
        return IconBuilder.named("Filled.Folder");
    }

    /** Icons.AutoMirrored.Filled.Redo. */
    public static ImageVector redoIcon() {
        return IconBuilder.named("AutoMirrored.Filled.Redo");
    }

    /** invalidateSemantics(node): the screen tree reads a node's semantics afresh each time it is printed. */
    public static void invalidateNode(Object node) {
    }

    /** invalidateDraw(node): nothing is drawn here, so there is no cached drawing to drop. */
    public static void y(Object node) {
    }

    /**
     * A bordered composable (BorderedLambda restarts it) whose body is not in the first commit;
     * this stand-in composes nothing.
     */
    public static void renderBorder(boolean enabled, Brush2 modifier, boolean checked, Shape2 shape, wp0 composer, int changed) {
    }

    /**
     * getCursorRectInScroller(cursorOffset, transformedText, layout, rtl, textFieldWidth): the
     * cursor's rectangle; nothing is laid out here, so an empty one.
     */
    public static BoundsF d(PlacementScope scope, int cursorOffset, nr2 transformed, mn2 layout, boolean rtl, int width) {
        return BoundsF.e;
    }
}
