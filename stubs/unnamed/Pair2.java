// Stand-in for Kotlin's Pair as some lambdas read it (first, second).
package unnamed;

/** Two values. */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
