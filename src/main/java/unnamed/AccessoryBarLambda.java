/*
 * Packs thirty-five values into one object so that a later call with three arguments can hand them
 * all to zb1.h. The constructor only stores each argument in the field of the same name. d casts
 * its three arguments, appends them after the stored values, calls zb1.h once and returns the
 * fu2.a marker. Every field is final, so each call to d passes the same captured references, and
 * only the three call arguments differ between calls. The names split the captures into an
 * accessory group and a composer group, and the zb1.h call fixes the order of both.
 */
package unnamed;

public final class AccessoryBarLambda implements fp0 {
    /**
     * Fields are passed to zb1.h in declaration order, starting with controller, so adding,
     * removing or reordering one needs the same change in the constructor and in d.
     */
    public final qo1 controller;
    public final CacheEntry accessoryTabConfigs;
    public final po0 accessoryRedoActions;
    public final po0 accessoryUndoActions;
    public final boolean accessoryCompactButtons;
    public final ep0 accessoryLabelOverrides;
    public final fg1 accessoryColorOverrides;
    public final fg1 accessoryActivateTab;
    public final fg1 accessoryClearActiveTab;
    /**
     * A plain String, unlike its neighbours; since the field is final, a different tab name needs
     * a new instance of this class.
     */
    public final String accessoryActiveTabName;
    public final fg1 accessoryActiveTabIndex;
    public final ap0 accessoryActiveIndex;
    public final po0 accessoryOpenPanels;
    public final po0 accessoryCursorLine;
    public final po0 accessoryCursorColumn;
    public final po0 accessorySearchMatchCount;
    public final po0 accessoryHasRunnableFile;
    public final po0 accessoryHasBuildOutput;
    public final ap0 composerSearchQuery;
    public final ap0 composerReplaceQuery;
    public final po0 composerGlobalReplaceResult;
    public final po0 composerTitle;
    public final po0 composerText;
    public final po0 composerOnTextChange;
    public final ap0 composerLogLines;
    public final fg1 composerHasCrashed;
    public final fg1 composerOnActionSelected;
    public final gp0 composerOnConfirm;
    public final ap0 composerOnDiscard;
    public final ep0 composerToolbarColors;
    public final ap0 composerSubLabel;
    public final ap0 composerOnClose;
    public final po0 composerLines;
    public final po0 composerPlaceholder;
    public final ap0 composerOnValueChange;

    /**
     * Takes the values in the same order as the fields and as the zb1.h call; adjacent parameters
     * of the same type, such as the runs of po0, can be swapped by a caller without a compile
     * error.
     */
    public AccessoryBarLambda(
            qo1 controller,
            CacheEntry accessoryTabConfigs,
            po0 accessoryRedoActions,
            po0 accessoryUndoActions,
            boolean accessoryCompactButtons,
            ep0 accessoryLabelOverrides,
            fg1 accessoryColorOverrides,
            fg1 accessoryActivateTab,
            fg1 accessoryClearActiveTab,
            String accessoryActiveTabName,
            fg1 accessoryActiveTabIndex,
            ap0 accessoryActiveIndex,
            po0 accessoryOpenPanels,
            po0 accessoryCursorLine,
            po0 accessoryCursorColumn,
            po0 accessorySearchMatchCount,
            po0 accessoryHasRunnableFile,
            po0 accessoryHasBuildOutput,
            ap0 composerSearchQuery,
            ap0 composerReplaceQuery,
            po0 composerGlobalReplaceResult,
            po0 composerTitle,
            po0 composerText,
            po0 composerOnTextChange,
            ap0 composerLogLines,
            fg1 composerHasCrashed,
            fg1 composerOnActionSelected,
            gp0 composerOnConfirm,
            ap0 composerOnDiscard,
            ep0 composerToolbarColors,
            ap0 composerSubLabel,
            ap0 composerOnClose,
            po0 composerLines,
            po0 composerPlaceholder,
            ap0 composerOnValueChange
    ) {
        this.controller = controller;
        this.accessoryTabConfigs = accessoryTabConfigs;
        this.accessoryRedoActions = accessoryRedoActions;
        this.accessoryUndoActions = accessoryUndoActions;
        this.accessoryCompactButtons = accessoryCompactButtons;
        this.accessoryLabelOverrides = accessoryLabelOverrides;
        this.accessoryColorOverrides = accessoryColorOverrides;
        this.accessoryActivateTab = accessoryActivateTab;
        this.accessoryClearActiveTab = accessoryClearActiveTab;
        this.accessoryActiveTabName = accessoryActiveTabName;
        this.accessoryActiveTabIndex = accessoryActiveTabIndex;
        this.accessoryActiveIndex = accessoryActiveIndex;
        this.accessoryOpenPanels = accessoryOpenPanels;
        this.accessoryCursorLine = accessoryCursorLine;
        this.accessoryCursorColumn = accessoryCursorColumn;
        this.accessorySearchMatchCount = accessorySearchMatchCount;
        this.accessoryHasRunnableFile = accessoryHasRunnableFile;
        this.accessoryHasBuildOutput = accessoryHasBuildOutput;
        this.composerSearchQuery = composerSearchQuery;
        this.composerReplaceQuery = composerReplaceQuery;
        this.composerGlobalReplaceResult = composerGlobalReplaceResult;
        this.composerTitle = composerTitle;
        this.composerText = composerText;
        this.composerOnTextChange = composerOnTextChange;
        this.composerLogLines = composerLogLines;
        this.composerHasCrashed = composerHasCrashed;
        this.composerOnActionSelected = composerOnActionSelected;
        this.composerOnConfirm = composerOnConfirm;
        this.composerOnDiscard = composerOnDiscard;
        this.composerToolbarColors = composerToolbarColors;
        this.composerSubLabel = composerSubLabel;
        this.composerOnClose = composerOnClose;
        this.composerLines = composerLines;
        this.composerPlaceholder = composerPlaceholder;
        this.composerOnValueChange = composerOnValueChange;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        ut composeScope = (ut) p1;
        wp0 composer = (wp0) p2;
        int changedFlags = (Integer) p3;
        // The stored values come first and the three call arguments last, in the order
        // composeScope, composer, changedFlags, with changedFlags passed unboxed.
        zb1.h(controller, accessoryTabConfigs, accessoryRedoActions, accessoryUndoActions, accessoryCompactButtons,
                accessoryLabelOverrides, accessoryColorOverrides, accessoryActivateTab, accessoryClearActiveTab,
                accessoryActiveTabName, accessoryActiveTabIndex, accessoryActiveIndex, accessoryOpenPanels,
                accessoryCursorLine, accessoryCursorColumn, accessorySearchMatchCount, accessoryHasRunnableFile,
                accessoryHasBuildOutput, composerSearchQuery, composerReplaceQuery, composerGlobalReplaceResult,
                composerTitle, composerText, composerOnTextChange, composerLogLines, composerHasCrashed,
                composerOnActionSelected, composerOnConfirm, composerOnDiscard, composerToolbarColors,
                composerSubLabel, composerOnClose, composerLines, composerPlaceholder, composerOnValueChange,
                composeScope, composer, changedFlags);
        // The result of zb1.h is not used; d always returns the shared fu2.a object.
        return fu2.a;
    }
}
