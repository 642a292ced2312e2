// Stand-in for an obfuscated Compose Material holder: its companion value of type vs0.
package unnamed;

public final class cx0 {
    /** The companion object; the surface code reads it and uses nothing of it. */
    public static final vs0 a = new vs0() {
    };

    private cx0() {
    }
}
