package unnamed;

/** A job that can be attached to a parent; the parent cancels it through parentCancelled. */
public interface py0 {
    void parentCancelled(iy0 parentJob);
}
