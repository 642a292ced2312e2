package unnamed;

/** The owner a search result record belongs to. */
public interface ResultOwner {
}
