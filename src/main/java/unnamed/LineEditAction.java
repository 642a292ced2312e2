/*
 * Maps a fixed tag to one Editor command, runs it when a() is called and returns fu2.a in every
 * case. Line edits go through transformSelection or transformBuffer, each given a label and a
 * LineOperation or ActionDispatcher whose int picks the operation. Tag 12 launches RedetectTask on
 * the editor's io dispatcher for the current tab, and any tag above 12, or below 0, refreshes the
 * directory.
 */
package unnamed;

public final class LineEditAction implements po0 {
    public final int tag;
    public final Editor editor;

    public LineEditAction(Editor editor, int tag) {
        this.tag = tag;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        int i = this.tag;
        fu2 a = fu2.a;
        Editor f = this.editor;
        switch (i) {
            case 0:
                f.undo();
                return a;
            case 1:
                f.redo();
                return a;
            case 2:
                f.transformSelection("delete line", new LineOperation(11));
                return a;
            case 3:
                f.transformSelection("join lines", new LineOperation(13));
                return a;
            case 4:
                f.selectEnclosingBracket();
                return a;
            case 5:
                f.transformSelection("reverse lines", new LineOperation(14));
                return a;
            case 6:
                f.transformSelection("shuffle lines", new LineOperation(15));
                return a;
            case 7:
                // Tags 7 and 11 go through transformBuffer with an ActionDispatcher; the other
                // line edits go through transformSelection with a LineOperation.
                f.transformBuffer("deduplicate", new ActionDispatcher(2));
                return a;
            case 8:
                f.transformSelection("isolate duplicates", new LineOperation(10));
                return a;
            case 9:
                f.transformSelection("strip trailing whitespace", new LineOperation(12));
                return a;
            case 10:
                f.transformSelection("collapse blank lines", new LineOperation(9));
                return a;
            case 11:
                f.transformBuffer("clean lines", new ActionDispatcher(1));
                return a;
            case 12:
                {
                    EditorTabState tab = f.currentTab();
                    // The tab and its id are read before the launch and handed to RedetectTask
                    // together with the editor.
                    String id = tab.id;
                    xe.E(qx0.y(f), f.dispatchers.io, null, new RedetectTask(tab, f, id, null), 2);
                    return a;
                }
            default:
                f.refreshDirectory();
                return a;
        }
    }
}
