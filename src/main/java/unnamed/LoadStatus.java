package unnamed;

/** Whether a picker's items are loaded. */
public enum LoadStatus {
    LOADING,
    READY
}
