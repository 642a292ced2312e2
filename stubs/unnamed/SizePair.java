// Stand-in for Compose UI's IntSize as a boxed pair: first is the width, second the height.
package unnamed;

public final class SizePair {
    public final long first;
    public final long second;

    public SizePair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizePair && ((SizePair) other).first == first && ((SizePair) other).second == second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }

    @Override
    public String toString() {
        return first + " x " + second;
    }
}
