// Stand-in for Compose foundation's size modifiers (SizeKt), under an obfuscated name: hands on to SizeModifiers.
package unnamed;

public final class gb2 {
    /** Modifier.fillMaxWidth(). */
    public static final Modifier a = SizeModifiers.FILL_WIDTH;
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = SizeModifiers.FILL_SIZE;

    private gb2() {
    }

    /** size(width, height). */
    public static Modifier a(Object modifier, float width, float height) {
        return SizeModifiers.sizeIn(modifier, width, height, width, height);
    }

    /** height(height). */
    public static Modifier e(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** heightIn(min, max). */
    public static Modifier f(Object modifier, float min, float max) {
        return SizeModifiers.heightRange(modifier, min, max, 0);
    }

    /** heightIn(min, max) with defaults (mask bit 1: min, bit 2: max). */
    public static Modifier g(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightRange(modifier, min, max, mask);
    }

    /** size(size). */
    public static Modifier j(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** width(width). */
    public static Modifier m(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
