// Stand-in for a Material icon getter, under the name the mini toolbar calls it by.
package unnamed;

public final class CloseIcons {
    private CloseIcons() {
    }

    /** Icons.Filled.Close, the same icon yd.B() gives. */
    public static ImageVector closeIcon() {
        return yd.B();
    }
}
