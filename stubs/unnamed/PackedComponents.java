// Stand-in for Compose UI's Offset/Velocity component getters on a packed long: the first float in
// the high 32 bits, the second in the low.
package unnamed;

/** Reads the two floats of a packed pair. */
public final class PackedComponents {
    private PackedComponents() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
