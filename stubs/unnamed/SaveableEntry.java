// Stand-in for the Compose runtime's SaveableStateRegistry made for one entry of a SaveableStateHolder:
// the parent registry, the values restored for the entry, the parent's can-be-saved check and the
// keys registered while the entry is shown.
package unnamed;

import java.util.HashSet;
import java.util.Map;

public final class SaveableEntry {
    public final EntryStore parent;
    public final Map restored;
    public final EntryFactory canBeSaved;
    public final HashSet keys = new HashSet();

    public SaveableEntry(EntryStore parent, Map restored, EntryFactory canBeSaved) {
        this.parent = parent;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
