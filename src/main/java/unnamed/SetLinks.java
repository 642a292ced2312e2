package unnamed;

/** The links of an element of an insertion-ordered persistent set: the keys before and after it. */
public final class SetLinks {
    public final Object previousKey;
    public final Object nextKey;

    public SetLinks(Object previousKey, Object nextKey) {
        this.previousKey = previousKey;
        this.nextKey = nextKey;
    }
}
