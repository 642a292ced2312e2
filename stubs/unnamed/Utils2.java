// Stand-in for Compose UI's Alignment companion constants under the name some files read them by;
// the instances are CryptoHelper's (the merged alignment holder).
package unnamed;

/** j Alignment.Center, o Alignment.Top (vertical), r Alignment.Start (horizontal). */
public final class Utils2 {
    public static final KeyType j = CryptoHelper.CENTER;
    public static final VerticalBias o = CryptoHelper.o;
    public static final HorizontalBias r = CryptoHelper.r;

    private Utils2() {
    }
}
