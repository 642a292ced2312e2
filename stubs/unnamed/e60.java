// Stand-in for Compose UI's Density under its short name e60: b() is the density, m() the font scale.
package unnamed;

/**
 * The density as the short-named code reads it. An implementation gives b() (or getDensity()); the
 * font scale m() is the Density's font scale unless overridden.
 */
public interface e60 extends Density {
    default float b() {
        return getDensity();
    }

    @Override
    default float getDensity() {
        return b();
    }

    default float m() {
        return getFontScale();
    }

    /** Dp to pixels. */
    default float z(float dp) {
        return dp * b();
    }

    /** Dp to whole pixels (rounded); an infinite dp gives Integer.MAX_VALUE. */
    default int T(float dp) {
        float px = z(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A text unit in sp to pixels. */
    default float L(long sp) {
        if (TextUnits.typeOf(sp) != TextUnits.SP_TYPE) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.valueOf(sp) * m() * b();
    }
}
