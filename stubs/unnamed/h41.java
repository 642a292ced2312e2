// Stand-in for Material icon getters merged under an obfuscated name (with the cached field an inline icon builder fills).
package unnamed;

public final class h41 {
    /** The share icon, built on first use by the code that reads it. */
    public static xt0 b;

    private h41() {
    }

    /** Icons.Filled.Search. */
    public static ImageVector A() {
        return IconBuilder.named("Filled.Search");
    }

    /** The mini-toolbar icon (Icons.Filled.ViewAgenda). */
    public static ImageVector E() {
        return IconBuilder.named("Filled.ViewAgenda");
    }
}
