package unnamed;

/** The text tools object whose transforms (encode/decode, escape, case conversion) the editor runs on a selection. */
public final class EditorSetting {
    public static final EditorSetting INSTANCE = new EditorSetting();

    private EditorSetting() {
    }
}
