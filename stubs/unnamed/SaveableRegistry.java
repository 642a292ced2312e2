// Stand-in for the Compose runtime's SaveableStateRegistry under the name a saver reads it by (EntryStore is the type).
package unnamed;

/** A registry of saveable values (see EntryStore). */
public interface SaveableRegistry extends EntryStore {
}
