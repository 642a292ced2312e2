package unnamed;

/** What a content registry composes its entries into: handed to each entry as its scope. */
public interface RenderTarget {
}
