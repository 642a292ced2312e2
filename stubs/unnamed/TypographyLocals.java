// Stand-in for Material 3's LocalTypography, under the name the About screen reads it by.
package unnamed;

/** The typography local: the same local as ut2.a. */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = ut2.a;

    private TypographyLocals() {
    }
}
