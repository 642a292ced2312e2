package unnamed;

/** A lazy list's state (LazyListState) under its short name; ListScrollState is the one object. */
public interface d41 {
}
