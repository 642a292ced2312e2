// Stand-in for Compose UI's Constraints.constrainHeight under an obfuscated name.
package unnamed;

public final class iy {
    private iy() {
    }

    /** The height fitted into the constraints' height bounds. */
    public static int f(int height, long constraints) {
        return RangeMath.constrainHeight(height, constraints);
    }
}
