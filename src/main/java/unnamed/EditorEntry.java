package unnamed;

/**
 * The entry an EntryHolder keeps; callers use it only as a type.
 */
public interface EditorEntry {
}
