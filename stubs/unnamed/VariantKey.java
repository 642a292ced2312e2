// Stand-in for a key of one variant (a mode and two numbers) that a lambda names as text.
package unnamed;

/** A variant: its mode and two numbers. */
public final class VariantKey {
    public final Enum mode;
    public final int first;
    public final int second;

    public VariantKey(Enum mode, int first, int second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
