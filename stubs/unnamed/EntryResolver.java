// Stand-in for Compose runtime's saveable-state registry holder for one entry.
package unnamed;

import java.util.Map;

/** Entries resolved for one request: the store they come from and the values restored so far. */
public final class EntryResolver {
    public final EntryStore store;
    public final Map restored;
    public final EntryRequest request;

    public EntryResolver(EntryStore store, Map restored, EntryRequest request) {
        this.store = store;
        this.restored = restored;
        this.request = request;
    }
}
