/*
 * Immutable holder that pairs one kg1 value with one iy0 value, both set at construction.
 */
package unnamed;

public final class DataPair {

    public final kg1 first;
    public final iy0 second;

    public DataPair(kg1 first, iy0 second) {
        this.first = first;
        this.second = second;
    }
}
