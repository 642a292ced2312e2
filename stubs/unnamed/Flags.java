// Stand-in for a Compose foundation flag word the overscroll factory reads (and does not use).
package unnamed;

public final class Flags {
    /** No flags set. */
    public static final int value = 0;

    private Flags() {
    }
}
