// Stand-in for a composable not in the first commit: SlotContent.render, which RecomposeLambda restarts.
package unnamed;

public final class SlotContent {
    private SlotContent() {
    }

    /** Not in the first commit: emits nothing. */
    public static void render(ScaffoldLayout layout, Brush2 modifier, Callback2 content, Object composer, int changed) {
    }
}
