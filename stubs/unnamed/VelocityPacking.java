// Stand-in for Compose UI's Velocity(x, y) constructor function: packs two floats.
package unnamed;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return PackedFloats.pack(x, y);
    }
}
