// Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList: the typeface lookups a paint has used,
// newest first, with the typeface each gave when it was read.
package unnamed;

public final class ResultNode {
    public final TypefaceLookup lookup;
    public final ResultNode next;
    public final Object value;

    public ResultNode(TypefaceLookup lookup, ResultNode next) {
        this.lookup = lookup;
        this.next = next;
        this.value = lookup.getValue();
    }

    /** Whether the lookup now gives another typeface than when it was read. */
    public boolean isStaleResolvedFont() {
        return lookup.getValue() != value || (next != null && next.isStaleResolvedFont());
    }
}
