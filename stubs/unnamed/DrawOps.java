// Stand-in for Compose UI's DrawScope.drawOutline and drawRect ($default forms); the stand-in renderer draws nothing.
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    /** drawOutline(outline or path, brush, alpha, style, ...) with the defaults chosen by mask. */
    public static void drawOutline(Object drawScope, Object outline, FillBrush brush, float alpha, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) with the defaults chosen by mask. */
    public static void drawRect(Object drawScope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
