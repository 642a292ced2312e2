// Stand-in for Material 3's WindowSizeClass as the top bar reads it: the window's width class.
// WindowClasses (the value the theme provides) is one.
package unnamed;

/** The window's width class under the name the top bar gives it. */
public abstract class WindowState {
    public final WindowSizeClass sizeClass;

    protected WindowState(WindowSizeClass sizeClass) {
        this.sizeClass = sizeClass;
    }
}
