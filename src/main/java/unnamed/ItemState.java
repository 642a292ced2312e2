package unnamed;

/** The state of an item: whether it is active. */
public interface ItemState {
    boolean isActive();
}
