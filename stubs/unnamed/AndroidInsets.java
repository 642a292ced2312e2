// Stand-in for Compose foundation's AndroidWindowInsets: one kind of the window's insets, kept up
// to date from the view's WindowInsets.
package unnamed;

import android.view.WindowInsets;

/** The insets of one WindowInsets.Type mask, in pixels; zero until the view reports insets. */
public final class AndroidInsets implements Insets {
    public final String name;
    public final int type;
    public volatile InsetsValues insets = new InsetsValues(0, 0, 0, 0);
    public volatile boolean isVisible = true;

    public AndroidInsets(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /** Takes this kind's insets (and visibility) from the window's insets; none keeps the last. */
    public void update(WindowInsets windowInsets) {
        if (windowInsets == null) {
            return;
        }
        android.graphics.Insets value = windowInsets.getInsets(type);
        insets = new InsetsValues(value.left, value.top, value.right, value.bottom);
        isVisible = windowInsets.isVisible(type);
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        return insets.left;
    }

    @Override
    public int getTop(Object density) {
        return insets.top;
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return insets.right;
    }

    @Override
    public int getBottom(Object density) {
        return insets.bottom;
    }

    @Override
    public String toString() {
        return name + "(" + insets.left + ", " + insets.top + ", " + insets.right + ", " + insets.bottom + ")";
    }
}
