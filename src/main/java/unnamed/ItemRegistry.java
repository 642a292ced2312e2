package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Items by key: each key has a handle, each handle an entry. */
public final class ItemRegistry {
    public final Map<Object, ItemHandle> keyHandles = new HashMap<>();
    public final Map<ItemHandle, ItemEntry> entries = new HashMap<>();
}
