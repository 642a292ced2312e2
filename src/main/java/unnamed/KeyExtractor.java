package unnamed;

/** Gives the sort key of an item. */
public interface KeyExtractor {
    Object extract(Object item);
}
