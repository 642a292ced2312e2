package unnamed;

/** Holds a search-and-replace that waits to be confirmed: the tab, the pattern, its replacement and how many matches. */
public interface EditorCommand {
    void setPending(String tabId, String pattern, String replacement, Integer count);

    /** Selects start..end (end exclusive) of text in the tab tabId (a found match). */
    void update(String tabId, String text, Integer start, Integer end);
}
