package unnamed;

/** Patterns of the editor's text sync: pattern matches one line break (\r\n, \n or \r). */
public final class EditorPatterns {
    public static final ay1 pattern = new ay1("\\r\\n|\\n|\\r");

    private EditorPatterns() {
    }
}
