// Stand-in for a Material icon getter and an icon cache under an obfuscated name.
package unnamed;

public final class yu2 {
    /** Cached icon (Icons.AutoMirrored.Filled.WrapText), filled by the inline icon builder that reads it. */
    public static xt0 c;

    private yu2() {
    }

    /** Icons.Filled.Warning. */
    public static ImageVector c() {
        return IconBuilder.named("Filled.Warning");
    }
}
