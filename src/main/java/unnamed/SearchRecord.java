package unnamed;

/** Base of the records a search panel keeps. */
public abstract class SearchRecord {
}
