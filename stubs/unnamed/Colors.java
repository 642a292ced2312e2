// Stand-in for a holder of text constants under the name one menu row reads: iconColor is the
// font weight (not a colour: it fills Text's fontWeight slot) of the compact "Grant" label.
package unnamed;

public final class Colors {
    /** The "Grant" label's weight: SemiBold. */
    public static final FontWeight iconColor = FontWeight.SemiBold;

    private Colors() {
    }
}
