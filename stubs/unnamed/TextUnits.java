// Stand-in for Compose UI's TextUnit helpers: a text size packed in a long, the unit type in bits
// 32-39 (0 unspecified, 1 sp, 2 em) and the value's float bits in the low 32 bits.
package unnamed;

public class TextUnits {
    public static final long TYPE_MASK = 0xFF00000000L;
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP_TYPE = 1L << 32;
    public static final long EM_TYPE = 2L << 32;
    /** TextUnit.Unspecified: the unspecified type with a NaN value. */
    public static final long UNSPECIFIED = pack(UNSPECIFIED_TYPE, Float.NaN);
    /** The unit types (Unspecified, Sp, Em); no class carries this name's values yet. */
    public static final TextUnitType[] types = new TextUnitType[0];

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP_TYPE, value);
    }

    public static long em(float value) {
        return pack(EM_TYPE, value);
    }

    public static long typeOf(long unit) {
        return unit & TYPE_MASK;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isUnspecified(long unit) {
        return typeOf(unit) == UNSPECIFIED_TYPE;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String format(long unit) {
        long type = typeOf(unit);
        if (type == UNSPECIFIED_TYPE) {
            return "Unspecified";
        }
        if (type == SP_TYPE) {
            return valueOf(unit) + ".sp";
        }
        if (type == EM_TYPE) {
            return valueOf(unit) + ".em";
        }
        return "Invalid";
    }
}
