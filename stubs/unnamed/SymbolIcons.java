// Stand-in for Material icon getters, under the name the mini toolbar gives them.
package unnamed;

public final class SymbolIcons {
    private SymbolIcons() {
    }

    /** Icons.Filled.FullscreenExit (the same icon of.D() gives). */
    public static ImageVector exitFullscreenIcon() {
        return of.D();
    }

    /** The syntax icon (the same icon of.z() gives). */
    public static ImageVector syntaxIcon() {
        return of.z();
    }
}
