/*
 * Reads the current warning list from the analysis state on each composition and emits one text
 * line per warning, each with a fixed prefix character. An empty list emits nothing, and the
 * palette and changed flags are not read.
 */
package unnamed;

import java.util.List;

/** The content of the worker screen's warning card: one line per analysis warning. */
public final class DeprecationNoticeHolder implements ep0 {
    public final fg1 analysisState;
    public final GitColors palette;

    public DeprecationNoticeHolder(fg1 analysisState, GitColors palette) {
        this.analysisState = analysisState;
        this.palette = palette;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<String> warnings = ((WorkerAnalysis) analysisState.getValue()).warnings;
        for (String warning : warnings) {
            MenuItemRenderer.emitText("\u26a0 " + warning, null, composer);
        }
        return fu2.a;
    }
}
