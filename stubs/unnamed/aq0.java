// Stand-in for the Compose runtime's queued remember-manager entry (value with its slot index), under an obfuscated name.
package unnamed;

/** A value queued by the remember manager, with the index it goes at (-1: at the end). */
public final class aq0 {
    public final Object a;
    public final int b;

    public aq0(Object value, int index) {
        this.a = value;
        this.b = index;
    }
}
