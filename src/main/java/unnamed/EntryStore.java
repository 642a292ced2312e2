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
}
