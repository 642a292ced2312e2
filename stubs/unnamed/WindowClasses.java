// Stand-in for Material3's WindowSizeClass, with the window's size in dp.
package unnamed;

/** The window's size in dp and its width and height classes. */
public class WindowClasses extends WindowState {
    public final int widthDp;
    public final int heightDp;
    public final WidthSizeClass widthClass;
    public final HeightSizeClass heightClass;

    public WindowClasses(int widthDp, int heightDp, WidthSizeClass widthClass, HeightSizeClass heightClass) {
        super(WindowSizeClass.valueOf(widthClass.name()));
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.widthClass = widthClass;
        this.heightClass = heightClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowClasses)) {
            return false;
        }
        WindowClasses that = (WindowClasses) other;
        // Dp sizes count here too, unlike Material3's WindowSizeClass, which compares only the two
        // classes.
        return widthDp == that.widthDp && heightDp == that.heightDp && widthClass == that.widthClass
                && heightClass == that.heightClass;
    }

    @Override
    public int hashCode() {
        return ((widthDp * 31 + heightDp) * 31 + widthClass.hashCode()) * 31 + heightClass.hashCode();
    }

    @Override
    public String toString() {
        return "WindowClasses(widthDp=" + widthDp + ", heightDp=" + heightDp + ", widthClass=" + widthClass
                + ", heightClass=" + heightClass + ")";
    }
}
