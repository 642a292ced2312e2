/*
 * Holds every argument of a CommandPalette call so the composition can run it again on
 * recomposition. h calls MarkdownKt.CommandPalette with the stored lists, the index, both loggers
 * and the action handler. It ignores the changed value it receives and passes the stored one with
 * its lowest bit set.
 */
package unnamed;

import java.util.List;

/** Restart lambda of MarkdownKt.CommandPalette: runs it again with the same arguments. */
public final class CommandPaletteRestart implements ep0 {
    public final List items;
    public final List tabs;
    public final int activeTabIndex;
    public final Logger logger;
    public final Logger logger2;
    public final ActionHandler actionHandler;
    public final int changed;

    public CommandPaletteRestart(List items, List tabs, int activeTabIndex, Logger logger, Logger logger2, ActionHandler actionHandler, int changed) {
        this.items = items;
        this.tabs = tabs;
        this.activeTabIndex = activeTabIndex;
        this.logger = logger;
        this.logger2 = logger2;
        this.actionHandler = actionHandler;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        MarkdownKt.CommandPalette(items, tabs, activeTabIndex, logger, logger2, actionHandler, (Composer) composer, changed | 1);
        return fu2.a;
    }
}
