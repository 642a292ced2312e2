// Stand-in for a Material icon getter under its obfuscated name pw2.
package unnamed;

public final class pw2 {
    private pw2() {
    }

    /** The masking action's icon (Icons.Filled.VisibilityOff). */
    public static ImageVector b() {
        return IconBuilder.named("Filled.VisibilityOff");
    }
}
