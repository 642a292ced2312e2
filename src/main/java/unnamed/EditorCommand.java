package unnamed;

/** Holds a search-and-replace that waits to be confirmed: the tab, the pattern, its replacement and how many matches. */
public interface EditorCommand {
    void setPending(String tabId, String pattern, String replacement, Integer count);
}
