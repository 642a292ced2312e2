package unnamed;

import java.util.List;

/** A list of items and the snapshot it is compared with. */
public final class DiffState {
    public final List items;
    public DiffState snapshot;

    public DiffState(List items) {
        this.items = items;
    }
}
