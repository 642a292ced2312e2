package unnamed;

/**
 * What EntryStore.resolve hands back for a registered name; callers use it only as a type.
 */
public interface LookupResult {
}
