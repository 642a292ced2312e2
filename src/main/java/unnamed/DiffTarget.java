package unnamed;

/** What a ViewState's update handler is given. */
public interface DiffTarget {
}
