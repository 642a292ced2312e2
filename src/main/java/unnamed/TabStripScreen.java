/*
 * Composes an editor screen as one column node that fills the width. It holds a toolbar built from
 * a SearchBarContent and an EditorTopBar that carries most stored fields. With two or more tabs, a
 * divider and a horizontally scrolling row of tab surfaces follow, ending in a new-tab button. The
 * editor body and a closing divider come last. The composer is the shared state throughout: every
 * beginNode and openGroup here is matched by a closeGroup, and any added or moved step must keep
 * those pairs nested.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TabStripScreen implements ep0 {
    /**
     * Each element must be an EditorTabState; it is cast per tab in the strip loop.
     */
    public final List tabs;
    public final EditorTabState state;
    public final int height;
    public final int width;
    public final boolean enabled;
    public final boolean scrollable;
    public final boolean fillWidth;
    public final int maxLines;
    public final ActionHandler leadingContent;
    public final ActionHandler trailingContent;
    public final ActionHandler divider;
    public final ActionHandler background;
    public final ActionHandler contentColor;
    public final ActionHandler onSelect;
    public final ActionHandler onDismiss;
    public final ActionHandler onLongPress;
    public final ActionHandler onHover;
    public final ActionHandler onFocus;
    public final ActionHandler onScroll;
    public final ActionHandler content;
    public final int minWidth;
    public final int maxWidth;
    public final ActionHandler header;
    public final ActionHandler footer;
    /**
     * Passed only to EditorTopBar; the strip marks its selected tab with initialPage instead.
     */
    public final int selectedTab;
    public final ActionHandler selectedContent;
    public final ActionHandler unselectedContent;
    public final Dimens textStyle;
    public final long seed;
    public final StrokeSpec tabShape;
    /**
     * Declared fg1 but cast to MutableState when the toolbar is built, as are indicator and
     * tabTransition, so all three must be MutableState instances.
     */
    public final fg1 animation;
    /**
     * Used both by EditorTopBar and as the action of the new-tab button that ends the strip.
     */
    public final ActionHandler tabLabel;
    public final ActionHandler tabIcon;
    public final ActionHandler tabBadge;
    public final ActionHandler tabTooltip;
    public final ActionHandler tabContent;
    public final fg1 indicator;
    public final ActionHandler tabEnd;
    public final ActionHandler tabStart;
    public final ActionHandler tabCenter;
    public final ActionHandler tabOverlay;
    public final ActionHandler tabGap;
    public final ActionHandler tabRipple;
    public final ActionHandler tabPadding;
    public final ActionHandler tabBorder;
    public final ActionHandler tabHover;
    public final ActionHandler tabPressed;
    public final ActionHandler tabDisabled;
    public final ActionHandler tabFocused;
    public final ActionHandler tabError;
    public final ActionHandler tabSuccess;
    public final ActionHandler tabWarning;
    public final ActionHandler tabInfo;
    public final ActionHandler tabNeutral;
    public final ActionHandler tabSecondary;
    public final ActionHandler tabPrimary;
    public final fg1 tabTransition;
    public final ActionHandler menuItems;
    public final ActionHandler menuHeader;
    public final ActionHandler menuFooter;
    public final ActionHandler menuDivider;
    public final ActionHandler menuIcon;
    public final ActionHandler menuShortcut;
    public final ActionHandler menuLabel;
    public final ActionHandler menuBadge;
    public final ActionHandler menuTrailing;
    public final boolean searchable;
    public final ActionHandler searchHint;
    public final boolean collapsible;
    public final ActionHandler collapsedContent;
    public final ActionHandler expandedContent;
    public final ActionHandler toggleAction;
    public final ActionHandler dragHandle;
    public final ActionHandler dropTarget;
    public final ActionHandler emptyState;
    /**
     * Index of the tab drawn as selected, compared with each tab's position in the list; a value
     * outside the list's range leaves every tab unselected.
     */
    public final int initialPage;
    /**
     * Stored in each tab's TabClickAction together with that tab's index.
     */
    public final ap0 onPageChange;
    /**
     * Handed to every tab's TabLabelContent along with the tab, its selected flag and its index.
     */
    public final ap0 onTabSelected;

    /**
     * Only stores references, with no copying or checks, so a later change to the tabs list is
     * seen on the next call to h.
     */
    public TabStripScreen(List tabs, EditorTabState state, int height, int width, boolean enabled, boolean scrollable,
            boolean fillWidth, int maxLines, ActionHandler leadingContent, ActionHandler trailingContent,
            ActionHandler divider, ActionHandler background, ActionHandler contentColor, ActionHandler onSelect,
            ActionHandler onDismiss, ActionHandler onLongPress, ActionHandler onHover, ActionHandler onFocus,
            ActionHandler onScroll, ActionHandler content, int minWidth, int maxWidth, ActionHandler header,
            ActionHandler footer, int selectedTab, ActionHandler selectedContent, ActionHandler unselectedContent,
            Dimens textStyle, long seed, StrokeSpec tabShape, fg1 animation, ActionHandler tabLabel,
            ActionHandler tabIcon, ActionHandler tabBadge, ActionHandler tabTooltip, ActionHandler tabContent,
            fg1 indicator, ActionHandler tabEnd, ActionHandler tabStart, ActionHandler tabCenter,
            ActionHandler tabOverlay, ActionHandler tabGap, ActionHandler tabRipple, ActionHandler tabPadding,
            ActionHandler tabBorder, ActionHandler tabHover, ActionHandler tabPressed, ActionHandler tabDisabled,
            ActionHandler tabFocused, ActionHandler tabError, ActionHandler tabSuccess, ActionHandler tabWarning,
            ActionHandler tabInfo, ActionHandler tabNeutral, ActionHandler tabSecondary, ActionHandler tabPrimary,
            fg1 tabTransition, ActionHandler menuItems, ActionHandler menuHeader, ActionHandler menuFooter,
            ActionHandler menuDivider, ActionHandler menuIcon, ActionHandler menuShortcut, ActionHandler menuLabel,
            ActionHandler menuBadge, ActionHandler menuTrailing, boolean searchable, ActionHandler searchHint,
            boolean collapsible, ActionHandler collapsedContent, ActionHandler expandedContent,
            ActionHandler toggleAction, ActionHandler dragHandle, ActionHandler dropTarget, ActionHandler emptyState,
            int initialPage, ap0 onPageChange, ap0 onTabSelected) {
        this.tabs = tabs;
        this.state = state;
        this.height = height;
        this.width = width;
        this.enabled = enabled;
        this.scrollable = scrollable;
        this.fillWidth = fillWidth;
        this.maxLines = maxLines;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.divider = divider;
        this.background = background;
        this.contentColor = contentColor;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.content = content;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.header = header;
        this.footer = footer;
        this.selectedTab = selectedTab;
        this.selectedContent = selectedContent;
        this.unselectedContent = unselectedContent;
        this.textStyle = textStyle;
        this.seed = seed;
        this.tabShape = tabShape;
        this.animation = animation;
        this.tabLabel = tabLabel;
        this.tabIcon = tabIcon;
        this.tabBadge = tabBadge;
        this.tabTooltip = tabTooltip;
        this.tabContent = tabContent;
        this.indicator = indicator;
        this.tabEnd = tabEnd;
        this.tabStart = tabStart;
        this.tabCenter = tabCenter;
        this.tabOverlay = tabOverlay;
        this.tabGap = tabGap;
        this.tabRipple = tabRipple;
        this.tabPadding = tabPadding;
        this.tabBorder = tabBorder;
        this.tabHover = tabHover;
        this.tabPressed = tabPressed;
        this.tabDisabled = tabDisabled;
        this.tabFocused = tabFocused;
        this.tabError = tabError;
        this.tabSuccess = tabSuccess;
        this.tabWarning = tabWarning;
        this.tabInfo = tabInfo;
        this.tabNeutral = tabNeutral;
        this.tabSecondary = tabSecondary;
        this.tabPrimary = tabPrimary;
        this.tabTransition = tabTransition;
        this.menuItems = menuItems;
        this.menuHeader = menuHeader;
        this.menuFooter = menuFooter;
        this.menuDivider = menuDivider;
        this.menuIcon = menuIcon;
        this.menuShortcut = menuShortcut;
        this.menuLabel = menuLabel;
        this.menuBadge = menuBadge;
        this.menuTrailing = menuTrailing;
        this.searchable = searchable;
        this.searchHint = searchHint;
        this.collapsible = collapsible;
        this.collapsedContent = collapsedContent;
        this.expandedContent = expandedContent;
        this.toggleAction = toggleAction;
        this.dragHandle = dragHandle;
        this.dropTarget = dropTarget;
        this.emptyState = emptyState;
        this.initialPage = initialPage;
        this.onPageChange = onPageChange;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        wp0 composer = (wp0) p1;
        int changed = (Integer) p2;
        // When the composer reports that nothing needs rendering, the whole body is skipped
        // through skipGroup in the else branch.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            FillSpec fillSpec = SizeModifiers.fillWidth;
            ColumnPolicy columnPolicy = ColumnPolicies.create(UiConstants.columnArrangement, ThemeAccess.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.groupHash);
            LocalsMap locals = composer.localsSnapshot();
            ModifierChain modifier = AppUiUtils.rememberOverrideScoped(composer, fillSpec);
            NodeFactory factory = NodeHooks.factory;
            // A fresh node is built from the factory only while the composer is inserting;
            // otherwise the existing node is reused, and both paths then receive the same setters.
            composer.beginNode();
            if (composer.insertMode) {
                composer.buildNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeHooks.setPolicy;
            // Policy, locals, key hash, key hook and modifier are applied in this order; the row
            // below repeats the sequence, with key hash and hook combined in
            // CaseConverter.setKeyHash.
            ChangedFlags.applySetter(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeHooks.setLocals;
            ChangedFlags.applySetter(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeHooks.setKeyHash;
            ChangedFlags.applySetter(setKeyHash, composer, boxedKeyHash);
            KeyHook keyHook = NodeHooks.keyHook;
            ChangedFlags.applyHook(keyHook, composer);
            NodeSetter setModifier = NodeHooks.setModifier;
            ChangedFlags.applySetter(setModifier, composer, modifier);
            // Colours go to UiFunctions.colorSet in this order: transparent, then the palette's
            // toolbarBackground, mutedForeground, toolbarContent and mutedForeground again.
            ColorSet barColors = UiFunctions.colorSet(ColorPalette.transparent, ThemeAccess.palette(composer).toolbarBackground,
                    ThemeAccess.palette(composer).mutedForeground, ThemeAccess.palette(composer).toolbarContent,
                    ThemeAccess.palette(composer).mutedForeground, composer, 32);
            // SearchBarContent is built in mode 1 with content and state. EditorTopBar receives
            // every stored field except tabs, width, fillWidth, maxLines, initialPage,
            // onPageChange and onTabSelected, which are used only by the strip and the editor body
            // below.
            AppBars.toolbar(ComposableDispatcher.wrap(653479841, new SearchBarContent(1, content, state), composer), null, null,
                    ComposableDispatcher.wrap(134867030,
                    new EditorTopBar(minWidth, maxWidth, header, footer, trailingContent, state, selectedTab,
                    selectedContent, height, background, unselectedContent, textStyle, seed, tabShape, (MutableState) animation,
                    tabLabel, content, tabIcon, tabBadge, tabTooltip, tabContent, (MutableState) indicator, tabEnd, tabStart,
                    tabCenter, tabOverlay, tabGap, tabRipple, tabPadding, tabBorder, tabHover, tabPressed, tabDisabled,
                    tabFocused, tabError, tabSuccess, tabWarning, tabInfo, tabNeutral, tabSecondary, tabPrimary,
                    (MutableState) tabTransition, menuItems, menuHeader, leadingContent, menuFooter, menuDivider, menuIcon, divider,
                    contentColor, onSelect, onDismiss, onLongPress, onHover, menuShortcut, menuLabel, menuBadge,
                    menuTrailing, searchable, searchHint, collapsible, collapsedContent, enabled, onFocus, scrollable,
                    onScroll, expandedContent, toggleAction, dragHandle, dropTarget, emptyState), composer),
                    0.0F, null, barColors, composer, 3078, 182);
            List tabList = this.tabs;
            // The tab strip is only shown when more than one tab is open
            if (tabList.size() > 1) {
                // Each branch opens a group under its own key, and the single closeGroup after the
                // if/else closes whichever one was opened. With zero or one tab the else group
                // stays empty, so the strip, its divider and the new-tab button are all left out.
                composer.openGroup(1544763439);
                DecorationKit.divider(null, 0.5F, ColorPalette.withAlpha(0.72F, ThemeAccess.palette(composer).outline), composer, 48, 1);
                VerticalAlign rowAlignment = ThemeAccess.rowAlignment;
                SpacedArrangement spacing = new SpacedArrangement(6.0F, new bd(0));
                // Built inside out: a height range of 42 on the full-width spec, then the strip
                // background with plainShape, then horizontal scrolling with a remembered scroll
                // state, then padding 10 and 5, and finally the multi_tab_strip tag.
                ModifierChain stripModifier = TaggingKit.tagged(Equality.padded(ScrollKit.scrollHorizontally(
                        DecorationKit.withBackground(SizeModifiers.heightRange(fillSpec, 42.0F, 0.0F, 2),
                        ThemeAccess.palette(composer).stripBackground, TaggingKit.plainShape),
                        ScrollKit.rememberScroll(0, 1, composer), false), 10.0F, 5.0F), "multi_tab_strip");
                RowPolicy rowPolicy = RowPolicies.create(spacing, rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.groupHash);
                LocalsMap rowLocals = composer.localsSnapshot();
                ModifierChain rowModifier = AppUiUtils.rememberOverrideScoped(composer, stripModifier);
                composer.beginNode();
                if (composer.insertMode) {
                    composer.buildNode(factory);
                } else {
                    composer.reuseNode();
                }
                ChangedFlags.applySetter(setPolicy, composer, rowPolicy);
                ChangedFlags.applySetter(setLocals, composer, rowLocals);
                CaseConverter.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHook);
                ChangedFlags.applySetter(setModifier, composer, rowModifier);
                MotionSpecs motion = (MotionSpecs) composer.readLocal(MotionLocals.specs);
                // The font scale is clamped to 0.6..1.35 and scales the corner radii: at scale 2.0
                // the selected radius target is 16 × 1.35 = 21.6, and at 0.5 the unselected one is
                // 8 × 0.6 = 4.8.
                float scale = UiFunctions.clamp(((FontScaleHolder) composer.readLocal(DensityLocals.fontScale)).scale, 0.6F, 1.35F);
                composer.openGroup(-553263777);
                Iterator iterator = tabList.iterator();
                int index = 0;
                EmptyModifier emptyModifier;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Assigned before the exit check so that emptyModifier is still set after the
                    // loop, where the new-tab button uses it.
                    emptyModifier = EmptyModifier.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    StrokeSpec border = null;
                    // index only goes negative if the count wraps past Integer.MAX_VALUE;
                    // IndexChecks.indexOverflow is then called, and throw null raises a
                    // NullPointerException should it return.
                    if (index < 0) {
                        IndexChecks.indexOverflow();
                        throw null;
                    }
                    EditorTabState tab = (EditorTabState) item;
                    boolean selected = index == initialPage;
                    AnimatedValue cornerRadius = SizeAnimations.animate((selected ? 16.0F : 8.0F) * scale, motion.sizeSpec(), composer, 384, 8);
                    long tabBackground;
                    if (selected) {
                        // Here and below, the selected and unselected branches each open and close
                        // a group under distinct keys, even where the unselected branch reads
                        // nothing, so the group pairs stay balanced whichever branch runs.
                        composer.openGroup(-1428649372);
                        tabBackground = ((ThemeColors) composer.readLocal(ThemeLocals.colors)).selectedBackground;
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(-1428537121);
                        composer.closeGroup(false);
                        tabBackground = ColorPalette.transparent;
                    }
                    AnimatedValue backgroundColor = ColorAnimations.animate(tabBackground, motion.colorSpec(), "tab_bg_color", composer, 384, 8);
                    long tabForeground;
                    if (selected) {
                        composer.openGroup(-1428190014);
                        tabForeground = ((ThemeColors) composer.readLocal(ThemeLocals.colors)).selectedForeground;
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(-1428075066);
                        tabForeground = ((ThemeColors) composer.readLocal(ThemeLocals.colors)).mutedForeground;
                        composer.closeGroup(false);
                    }
                    AnimatedValue foregroundColor = ColorAnimations.animate(tabForeground, motion.colorSpec(), "tab_fg_color", composer, 384, 8);
                    // Shape and colours take the animations' current values rather than the target
                    // values computed above.
                    Dimens shape = ShapeFactory.roundedBy(((DpValue) cornerRadius.currentValue.getValue()).value);
                    long backgroundValue = ((ColorPalette) backgroundColor.currentValue.getValue()).value;
                    long foregroundValue = ((ColorPalette) foregroundColor.currentValue.getValue()).value;
                    if (selected) {
                        composer.openGroup(-1427512943);
                        // Only the selected tab gets a 0.75 outline border; border is reset to
                        // null at the start of each iteration, so unselected tabs pass null.
                        border = Strokes.of(0.75F, ((ThemeColors) composer.readLocal(ThemeLocals.colors)).outline);
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(-1427382836);
                        composer.closeGroup(false);
                    }
                    ModifierChain sized = SizeModifiers.heightRange(emptyModifier, 34.0F, 0.0F, 2);
                    ModifierChain clipped = g31.clipTo(sized, Equality.rectangle);
                    boolean selectedChanged = composer.changedFlag(selected);
                    Object semanticsBlock = composer.slotValue();
                    SlotMarker empty = Defaults3.EMPTY;
                    // The semantics block is rebuilt only when selected changed or the slot still
                    // holds Defaults3.EMPTY; otherwise the cached block from the slot is reused.
                    if (selectedChanged || semanticsBlock == empty) {
                        semanticsBlock = new TabSemanticsBlock(1, selected);
                        composer.updateSlot(semanticsBlock);
                    }
                    // Each tab is tagged with its index, so the third tab gets tab_item_2.
                    ModifierChain tabModifier = TaggingKit.tagged(SemanticsKit.withSemantics(clipped, false, (ap0) semanticsBlock), "tab_item_" + index);
                    ap0 pageChange = onPageChange;
                    // The non-short-circuit | makes changedInt run even when changedRef already
                    // returned true, so both checks happen on every pass. The click action is
                    // rebuilt when either the callback or the index changed.
                    boolean clickChanged = composer.changedRef(pageChange) | composer.changedInt(index);
                    Object clickAction = composer.slotValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new TabClickAction(pageChange, index, 0);
                        composer.updateSlot(clickAction);
                    }
                    // The label content is wrapped with the tab, its selected flag, onTabSelected
                    // and the index, while clicks go through the remembered TabClickAction.
                    SurfaceKit.clickableSurface((ActionHandler) clickAction, tabModifier, false, shape, backgroundValue, foregroundValue, 0.0F, border, null,
                            ComposableDispatcher.wrap(-1484274659, new TabLabelContent(tab, selected, onTabSelected, index), composer), composer, 0, 708);
                    index = nextIndex;
                }
                composer.closeGroup(false);
                // The new-tab button sits inside the row after the last tab, sized 34 and acting
                // through tabLabel.
                EditorToolbar.iconButton("New Tab (Ctrl+N)", tabLabel, TaggingKit.tagged(SizeModifiers.sized(emptyModifier, 34.0F), "new_tab_strip_button"), false, UiConstants.newTabIcon, composer, 24966);
                // Closes the row node opened by its beginNode; the loop's group was closed just
                // before.
                composer.closeGroup(true);
            } else {
                composer.openGroup(1488077149);
            }
            composer.closeGroup(false);
            // The editor body is composed whether or not the strip was shown. It takes the state's
            // syntaxLanguage and isLargeFile, the layout fields, and the handlers it shares with
            // EditorTopBar.
            EditorToolbar.editorBody(state.syntaxLanguage, state.isLargeFile, height, width, enabled, scrollable, fillWidth, maxLines,
                    leadingContent, trailingContent, divider, background, contentColor, onSelect, onDismiss, onLongPress, onHover,
                    onFocus, onScroll, composer, 0);
            DecorationKit.divider(null, 0.75F, ((ThemeColors) composer.readLocal(ThemeLocals.colors)).outline, composer, 48, 1);
            // Closes the outer column node begun before the toolbar.
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        // Returns fu2.a whether the body was composed or skipped.
        return fu2.a;
    }
}
