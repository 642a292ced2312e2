package unnamed;

/** Base of the editor's theme overlays; holds nothing itself. */
public class EditorTheme {
    public EditorTheme() {
    }
}
