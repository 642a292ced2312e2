package unnamed;

/** SortLinesTransform under the name some callers give it. */
public final class LineSorter extends SortLinesTransform {
    public LineSorter(int kind, boolean ascending) {
        super(kind, ascending);
    }
}
