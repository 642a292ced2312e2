package unnamed;

import java.util.List;

/** The entries of a paged list and whether more follow. */
public final class PageResult {
    public final List entries;
    public final boolean hasMore;

    public PageResult(List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
