// Stand-in for kotlin's Ref.IntRef: an int variable captured by lambdas (here a count of presses).
package unnamed;

/** A mutable int cell. */
public final class IntCounter {
    public int element;

    public IntCounter(int element) {
        this.element = element;
    }
}
