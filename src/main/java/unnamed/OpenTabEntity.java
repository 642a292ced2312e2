package unnamed;

/** One row of the open_tabs table: a tab saved for the next session. */
public final class OpenTabEntity {
    public final String tabId;
    public final String title;
    public final String content;
    public final String filePath;
    public final String safUri;
    public final String syntaxLanguage;
    public final String encoding;
    public final String lineBreak;
    public final int cursorPosition;
    public final boolean isDirty;
    public final boolean isReadOnly;
    public final int sortOrder;
    public final long updatedAt;

    public OpenTabEntity(String tabId, String title, String content, String filePath, String safUri, String syntaxLanguage, String encoding, String lineBreak, int cursorPosition, boolean isDirty, boolean isReadOnly, int sortOrder, long updatedAt) {
        this.tabId = tabId;
        this.title = title;
        this.content = content;
        this.filePath = filePath;
        this.safUri = safUri;
        this.syntaxLanguage = syntaxLanguage;
        this.encoding = encoding;
        this.lineBreak = lineBreak;
        this.cursorPosition = cursorPosition;
        this.isDirty = isDirty;
        this.isReadOnly = isReadOnly;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
    }

    // The names the session restore (PageLoader) reads the row by. inFile: the tab was dirty, so its
    // text is in the tab's own file (Editor.getFileForId); pinned: the tab is read-only.
    public String getId() {
        return tabId;
    }

    public String getUri() {
        return safUri;
    }

    public String getLanguage() {
        return syntaxLanguage;
    }

    public String getCharset() {
        return encoding;
    }

    public String getLineEnding() {
        return lineBreak;
    }

    public int getCursor() {
        return cursorPosition;
    }

    public boolean getPinned() {
        return isReadOnly;
    }

    public boolean getInFile() {
        return isDirty;
    }
}
