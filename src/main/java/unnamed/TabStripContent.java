/*
 * Callback that takes a List as its second argument and passes it to CodeHighlighter.warmCache,
 * together with the tab state's syntax language and the stored theme, title and scroll flag, then
 * returns fu2.a.
 */
package unnamed;

import java.util.List;

public final class TabStripContent implements ep0 {
    public final int mode;
    public final EditorTabState state;
    public final HighlightTheme theme;
    public final String title;
    public final boolean scrollable;

    public TabStripContent(EditorTabState state, HighlightTheme theme, String title, boolean scrollable, int mode) {
        this.mode = mode;
        this.state = state;
        this.theme = theme;
        this.title = title;
        this.scrollable = scrollable;
    }

    @Override
    public final Object h(Object index, Object items) {
        List siblings = (List) items;
        switch (this.mode) {
            case 0: {
                // syntaxLanguage is read from state on each call, not captured at construction.
                CodeHighlighter.warmCache(siblings, state.syntaxLanguage, theme, title, scrollable);
                return fu2.a;
            }
            default: {
                CodeHighlighter.warmCache(siblings, state.syntaxLanguage, theme, title, scrollable);
                return fu2.a;
            }
        }
    }
}
