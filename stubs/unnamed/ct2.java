// Stand-in for Compose Material 3's type scale tokens, under a short name.
package unnamed;

/** Type scale token values the code reads by short name. */
public final class ct2 {
    /** The body-small line height, 16.sp (a packed TextUnit). */
    public static final long l = TextUnits.sp(16.0f);

    private ct2() {
    }
}
