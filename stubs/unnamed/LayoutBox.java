// Stand-in for Compose foundation's SimpleLayout(modifier, content), the text field's inner layout.
package unnamed;

public final class LayoutBox {
    private LayoutBox() {
    }

    /** SimpleLayout(modifier, content): not in the first commit; emits nothing. */
    public static void render(Modifier modifier, ComposeCallable content, Composer composer, int changed) {
    }
}
