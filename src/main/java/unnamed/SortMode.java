package unnamed;

/** How the file list is sorted; the labels follow this order: Name, Date, Size, Type. */
public enum SortMode {
    NAME,
    DATE,
    SIZE,
    TYPE
}
