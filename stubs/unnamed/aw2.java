// Stand-in for a Material icon getter under an obfuscated name.
package unnamed;

public final class aw2 {
    private aw2() {
    }

    /** Icons.Filled.Visibility (preview). */
    public static ImageVector c() {
        return IconBuilder.named("Filled.Visibility");
    }
}
