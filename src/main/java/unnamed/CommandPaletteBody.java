/*
 * Emits, in order, the search field bound to query, one button per tab entry, one button per
 * action, and an empty-state text when both lists are empty. Tabs arrive as ValuePair entries of
 * position and OpenTab, and actions as ActionItem. Each click calls its callback before onDismiss,
 * so the chosen item is handled before the palette closes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The command palette's body: the search field over the query, then the open tabs that match (the
 * active one marked) and the matching actions. A tab hands its position to onSwitchTab, an action
 * hands itself to onRunAction; either choice closes the palette.
 */
public final class CommandPaletteBody implements Function2 {
    public final int activeTabIndex;
    public final ActionHandler onDismiss;
    public final Logger onSwitchTab;
    public final Logger onRunAction;
    public final MutableState query;
    public final List tabs;
    public final List actions;

    public CommandPaletteBody(int activeTabIndex, ActionHandler onDismiss, Logger onSwitchTab, Logger onRunAction, MutableState query,
            List tabs, List actions) {
        this.activeTabIndex = activeTabIndex;
        this.onDismiss = onDismiss;
        this.onSwitchTab = onSwitchTab;
        this.onRunAction = onRunAction;
        this.query = query;
        this.tabs = tabs;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DialogBody.field(composer, "Search actions and open tabs", query, "command_palette_search");
        for (Object item : tabs) {
            ValuePair entry = (ValuePair) item;
            // The position carried in the pair, not the loop count, is compared with
            // activeTabIndex, passed to onSwitchTab and used in the tag. For example, entry (3,
            // tab) with active index 3 gets a leading dot and the tag palette_tab_3.
            int position = (Integer) entry.first;
            OpenTab tab = (OpenTab) entry.second;
            String marker = position == activeTabIndex ? "\u25CF " : "";
            DialogBody.button(composer, marker + tab.name + " \u2014 " + tab.path, "palette_tab_" + position, true, () -> {
                onSwitchTab.invoke(position);
                onDismiss.invoke();
            });
        }
        for (Object item : actions) {
            ActionItem action = (ActionItem) item;
            DialogBody.button(composer, action.title + " \u2022 " + action.category + " \u2014 " + action.description, "palette_cmd_" + action.id,
                    true, () -> {
                        onRunAction.invoke(action);
                        onDismiss.invoke();
                    });
        }
        // The replace group key differs between the empty and non-empty cases, so the composer
        // sees the message appear or vanish as a group change.
        boolean none = tabs.isEmpty() && actions.isEmpty();
        composer.startReplaceGroup(none ? 1 : 2);
        if (none) {
            DialogBody.text(composer, "No matching commands", "palette_empty");
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
