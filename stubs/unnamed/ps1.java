// Stand-in for a Compose companion object under an obfuscated name: the code reads ps1.a only to
// touch the companion before taking the circle shape.
package unnamed;

public final class ps1 {
    /** The companion instance. */
    public static final ps1 a = new ps1();

    private ps1() {
    }
}
