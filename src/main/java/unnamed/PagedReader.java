package unnamed;

import java.util.List;

/** A reader over pages of entries (PageEntry): its scroll offset and the entries it shows. */
public abstract class PagedReader {
    public int offset;

    public abstract void scrollBy(int delta);

    /** The position of an anchor entry. */
    public abstract int positionOf(Object anchor);

    /** The entries visible from position on. */
    public abstract List visibleFrom(int position);

    /** The $default form: the entries visible from offset. */
    public static List loadVisible(PagedReader reader, Object unused, int offset, Object mask) {
        return reader.visibleFrom(offset);
    }
}
