package unnamed;

/** A source of random indices: nextIndex(bound) is in [0, bound). */
public interface RandomIndex {
    int nextIndex(int bound);
}
