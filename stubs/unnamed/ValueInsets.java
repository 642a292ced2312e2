// Stand-in for Compose foundation's ValueInsets: insets held as a value, such as the insets that
// ignore visibility.
package unnamed;

import android.view.WindowInsets;

/** Insets given as InsetsValues; update replaces them. */
public final class ValueInsets implements Insets {
    public volatile InsetsValues value;
    public final String name;

    public ValueInsets(InsetsValues value, String name) {
        this.value = value;
        this.name = name;
    }

    /** Takes the insets of the type mask, ignoring visibility, from the window's insets. */
    public void update(WindowInsets windowInsets, int type) {
        if (windowInsets == null) {
            return;
        }
        android.graphics.Insets insets = windowInsets.getInsetsIgnoringVisibility(type);
        value = new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        return value.left;
    }

    @Override
    public int getTop(Object density) {
        return value.top;
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return value.right;
    }

    @Override
    public int getBottom(Object density) {
        return value.bottom;
    }

    @Override
    public String toString() {
        return name + "(" + value.left + ", " + value.top + ", " + value.right + ", " + value.bottom + ")";
    }
}
