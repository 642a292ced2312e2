// Stand-in for AndroidX arch's SafeIterableMap, as its iterators read it: the linked entries from
// start to end.
package unnamed;

/** The first (start) and last (end) entries of a linked map. */
public class EntryMap {
    public LinkedEntry start;
    public LinkedEntry end;
}
