/*
 * Mutable holder for one EditorTabState, null until assigned.
 */
package unnamed;

public final class EntryHolder2 {
    public EditorTabState entry;
}
