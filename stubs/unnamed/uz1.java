// Stand-in for Compose Material's ripple() under its obfuscated name.
package unnamed;

public final class uz1 {
    private uz1() {
    }

    /**
     * ripple(bounded, radius, color) with Kotlin's default mask: bit 1 bounded (true), bit 2 radius
     * (unspecified), bit 4 color (unspecified, 16 in the packed form).
     */
    public static wz1 a(boolean bounded, float radius, int defaults) {
        return new wz1((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius, 16L);
    }
}
