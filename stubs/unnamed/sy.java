// Stand-in for a shared config object chosen by its kind.
package unnamed;

/** A config chosen by its kind number. */
public final class sy {
    public final int kind;

    public sy(int kind) {
        this.kind = kind;
    }
}
