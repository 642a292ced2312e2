package unnamed;

/** The sort mode lists start with. */
public final class SortModes {
    public static final SortMode standard = SortMode.NAME;

    private SortModes() {
    }
}
