// Stand-in for Material 3's MenuDefaults, under an obfuscated name.
package unnamed;

public final class mc1 {
    /** The menu item's horizontal padding (dp). */
    public static final float a = 12.0f;

    private mc1() {
    }

    /**
     * MenuDefaults.itemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor,
     * disabledLeadingIconColor, disabledTrailingIconColor, composer, defaults): a colour whose
     * defaults bit is set is left unspecified (0) here.
     */
    public static nc1 b(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, Object composer, int defaults) {
        return new nc1(textColor, leadingIconColor, (defaults & 4) != 0 ? 0L : trailingIconColor,
                (defaults & 8) != 0 ? 0L : disabledTextColor, (defaults & 16) != 0 ? 0L : disabledLeadingIconColor,
                (defaults & 32) != 0 ? 0L : disabledTrailingIconColor);
    }
}
