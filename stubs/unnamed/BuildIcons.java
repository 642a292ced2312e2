// Stand-in for a Material icon getter, under the name the toolbar code gives it.
package unnamed;

public final class BuildIcons {
    private BuildIcons() {
    }

    /** The compile icon (the same icon z21.compileIcon() gives). */
    public static ImageVector compileIcon() {
        return z21.compileIcon();
    }
}
