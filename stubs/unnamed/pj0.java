// Stand-in for a Compose Material size token under an obfuscated name: the size of a menu row's icon.
package unnamed;

public final class pj0 {
    /** A menu row's icon size in dp (the size the editor's menu icons use). */
    public static final float b = 18.0F;

    private pj0() {
    }
}
