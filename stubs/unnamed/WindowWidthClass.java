// Stand-in for Material 3's WindowWidthSizeClass values, under the name the About screen reads them by.
package unnamed;

/** The width classes, as the WindowSizeClass values (one object per class under both names). */
public final class WindowWidthClass {
    public static final WindowSizeClass COMPACT = WindowSizeClass.COMPACT;
    public static final WindowSizeClass MEDIUM = WindowSizeClass.MEDIUM;
    public static final WindowSizeClass EXPANDED = WindowSizeClass.EXPANDED;

    private WindowWidthClass() {
    }
}
