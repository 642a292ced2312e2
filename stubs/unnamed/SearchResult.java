// Stand-in for Compose runtime's composition stack-trace search result.
package unnamed;

import java.util.List;

/** What a slot-table search found: the entries on the way to the object, and the composition's context. */
public final class SearchResult {
    public final List entries;
    public final Object context;

    public SearchResult(List entries, Object context) {
        this.entries = entries;
        this.context = context;
    }
}
