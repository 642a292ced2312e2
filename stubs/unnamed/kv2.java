// Stand-in for Compose UI's PathFillType, under its obfuscated name.
package unnamed;

public final class kv2 {
    /** NonZero, the default fill type. */
    public static final int a = 0;

    private kv2() {
    }
}
