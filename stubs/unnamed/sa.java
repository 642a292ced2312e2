// Stand-in for a value a NavHost's content block makes from its back-stack entry (short name); not in the first commit.
package unnamed;

public final class sa {
    public final va2 entry;

    public sa(va2 entry) {
        this.entry = entry;
    }
}
