package unnamed;

/** The handle an ItemRegistry gives a key. */
public interface ItemHandle {
}
