// Stand-in for a Material icon cache under an obfuscated name.
package unnamed;

public final class yu2 {
    /** Cached icon (Icons.AutoMirrored.Filled.WrapText), filled by the inline icon builder that reads it. */
    public static xt0 c;

    private yu2() {
    }
}
