// Stand-in for an icon getter the dialogs call under this name.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    /** The package icon of the NPM dialogs (the same icon of.E() gives). */
    public static xt0 npmIcon() {
        return of.E();
    }
}
