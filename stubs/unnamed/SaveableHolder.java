// Stand-in for the Compose runtime's SaveableStateHolderImpl as its saver reads it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved states by key, and the registries of the keys now shown (a scatter map of EntryStore values). */
public final class SaveableHolder {
    public final Map savedStates;
    public final SlotArrays registries = new SlotArrays();

    public SaveableHolder(Map savedStates) {
        this.savedStates = savedStates;
    }

    public SaveableHolder() {
        this(new LinkedHashMap());
    }
}
