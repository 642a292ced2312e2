// Stand-in for Material 3's TooltipDefaults.rememberPlainTooltipPositionProvider, under an obfuscated name.
package unnamed;

public final class op2 {
    /** The plain tooltip's position provider (positions are not computed here). */
    public static final Object PLAIN = new Object() {
        @Override
        public String toString() {
            return "PlainTooltipPositionProvider";
        }
    };

    private op2() {
    }

    public static Object a(Object composer) {
        return PLAIN;
    }
}
