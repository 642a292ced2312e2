package unnamed;

/**
 * Where a ForwardingSink hands each notification on to.
 */
public interface NotifyTarget {
    void dispatch(NotifyType type, int level);
}
