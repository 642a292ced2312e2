// Stand-in for Compose UI's Stroke draw style (a stroke of a width; nothing is drawn here).
package unnamed;

public final class StrokeStyle implements DrawStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
