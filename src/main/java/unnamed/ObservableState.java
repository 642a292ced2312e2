package unnamed;

/**
 * A view-model state flow as read under this name: read, compare-and-set, and updateState(expected,
 * value), which sets unconditionally when expected is null. {@link bf2} is the object behind it.
 */
public interface ObservableState<T> extends StateCell {
}
