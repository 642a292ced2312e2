package unnamed;

import java.util.Map;

/**
 * Name-based lookup over registered entries; entries() exposes the whole mapping.
 */
public interface EntryStore {
    LookupResult resolve(String str, ActionHandler provider);

    boolean isRegistered(Object obj);

    Map entries();

    Object lookup(String memory);

    /** Runs every registered provider and answers the values to save, by key. */
    Map performSave();

    /** Whether a value can be saved: the registry's check under the name savers call it by. */
    default boolean canBeSaved(Object value) {
        return isRegistered(value);
    }
}
