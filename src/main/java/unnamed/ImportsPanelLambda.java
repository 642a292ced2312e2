/*
 * Renders one of two composable bodies chosen by kind: an imports panel that reports a workspace
 * dependency scan, or a file menu of editor actions. Both constructors fill the same nine fields,
 * so each slot holds different things per kind and invoke casts it back to match. The panel reads
 * scanningState and resultState, then lays out metric cells, two action buttons and package lists,
 * handing clicks to ImportActionLambda and ScanActionLambda built from the same state objects. The
 * menu wraps each callback with the shared menu state in a MenuItemAction and caches those
 * wrappers in the composer's remembered slots.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final  class ImportsPanelLambda implements ComposableContent {
    /**
     * Selects the branch in invoke: the panel constructor sets 0 and the menu constructor sets 1.
     */
    public final int kind;
    /**
     * Holds the scanning flag for the panel and the menu state for the menu; both branches use it
     * directly as a MutableState without a cast.
     */
    public final MutableState scanningState;
    /**
     * These eight slots are typed Object because each kind stores different types in them; invoke
     * casts them back per branch, and a cast that doesn't match the constructor used would throw
     * ClassCastException.
     */
    public final Object resultState;
    public final Object colors;
    public final Object scope;
    public final Object file;
    public final Object rootPath;
    public final Object rootName;
    public final Object hostState;
    public final Object packageInfos;

    /**
     * Menu constructor. It sets kind 1 and puts the callbacks in the panel-named slots: newAction
     * in resultState, storageAction in hostState, safAction in colors, tabState in scope,
     * saveAction in file, saveAsAction in rootPath, reloadAction in rootName, closeAction in
     * packageInfos, and menuState in scanningState. The default branch of invoke reads them back
     * from the same slots, so both places must change together.
     */
    public ImportsPanelLambda(final ActionCallback newAction, final ActionCallback storageAction, final ActionCallback safAction, final EditorTabState tabState, final ActionCallback saveAction, final ActionCallback saveAsAction, final ActionCallback reloadAction, final ActionCallback closeAction, final MutableState menuState) {
        this.kind = 1;
        this.resultState = newAction;
        this.hostState = storageAction;
        this.colors = safAction;
        this.scope = tabState;
        this.file = saveAction;
        this.rootPath = saveAsAction;
        this.rootName = reloadAction;
        this.packageInfos = closeAction;
        this.scanningState = menuState;
    }

    /**
     * Takes the composer as the second argument and the change flags as a boxed Integer in the
     * third; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object composeScope, final Object composerObject, final Object changed) {
        final Unit unit = Unit.INSTANCE;
        // EMPTY is the value a remembered slot holds before anything was stored there; every cache
        // check below compares against it.
        final Object empty = ComposerSlots.EMPTY;
        // kind 0 draws the imports panel, any other kind the file menu
        switch (this.kind) {
            case 0: {
                final MutableState resultState = (MutableState) this.resultState;
                final GitColors colors = (GitColors) this.colors;
                final CoroutineScope scope = (CoroutineScope) this.scope;
                final File file = (File) this.file;
                final String rootPath = (String) this.rootPath;
                final String rootName = (String) this.rootName;
                final MutableState hostState = (MutableState) this.hostState;
                final PackageInfoMap packageInfos = (PackageInfoMap) this.packageInfos;
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) changed;
                // shouldExecute gets the low flag bit and whether the 0x11 bits differ from 16:
                // changed = 16 gives (0, false), while changed = 17 gives (1, true). When it
                // returns false, the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final MutableState scanningState = this.scanningState;
                    // The scanning flag picks between a progress row and the result view, and each
                    // branch opens its own keyed group.
                    final boolean scanning = (Boolean) scanningState.getValue();
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    if (scanning) {
                        // This group and the reusable node started below are closed in reverse
                        // order by the two endReplaceableGroup calls after the status text.
                        composer.startReplaceableGroup(1323409511);
                        final AlignmentValue centerStart = CryptoHelper.CENTER_START;
                        final UiModifier paddedModifier = Equality.padding(modifier, 16.0F);
                        final RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(CursorCloser.START, centerStart, composer, 48);
                        // The key hash, current locals, measure policy and modifier are collected
                        // first and pushed into the node through the NodeSetters before any child
                        // is emitted.
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        final UiModifier materialized = UiHelpers.withDefaultInsets(composer, paddedModifier);
                        final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused. The column and both rows below
                        // follow the same pattern.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SecurityIconHolder.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        SecurityIconHolder.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        final Integer boxedKeyHash = keyHash;
                        SecurityIconHolder.set(NodeSetters.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        SecurityIconHolder.init(NodeSetters.INIT_BLOCK, composer);
                        SecurityIconHolder.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The progress indicator, a spacer 12 wide and the status text are the
                        // row's three children.
                        CanvasDrawer.drawProgress(IconSizes.paddingAll(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        RestartAltHolder.spacer(composer, IconSizes.width(modifier, 12.0F));
                        MenuItemRenderer.text("Scanning workspace imports & package.json...", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1323977896);
                        // A null result leaves nothing to show, so the group is closed at once and
                        // none of the result view is drawn.
                        final ProjectMeta meta = (ProjectMeta) resultState.getValue();
                        if (meta == null) {
                            composer.endReplaceableGroup(false);
                        } else {
                            // unused, declared and missing feed the metric counts, the scan
                            // button's enabled state and the two lists below.
                            final List unused = meta.unused;
                            final ArrayList declared = meta.declared;
                            final List missing = meta.missing;
                            // The outer column spaces its children 10 apart, fills the width and
                            // scrolls; it stays open until the endReplaceableGroup(true) near the
                            // end of this branch.
                            final SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, new Preconditions(0));
                            final FillModifier fillWidth = IconSizes.FillModifiers_size;
                            final UiModifier scrollModifier = BranchIcons.scroll(fillWidth, BranchIcons.rememberScroll(0, 1, composer), true);
                            final ColumnPolicy columnPolicy = RectF_Helper.create(columnSpacing, CryptoHelper.CENTER_TOP, composer, 6);
                            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
                            final UiModifier columnModifier = UiHelpers.withDefaultInsets(composer, scrollModifier);
                            final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            SecurityIconHolder.set(setMeasurePolicy, composer, columnPolicy);
                            final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                            SecurityIconHolder.set(setLocalMap, composer, columnLocalMap);
                            final Integer boxedColumnKeyHash = columnKeyHash;
                            final NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                            SecurityIconHolder.set(setCompositeKey, composer, boxedColumnKeyHash);
                            final NodeInitializer initBlock = NodeSetters.INIT_BLOCK;
                            SecurityIconHolder.init(initBlock, composer);
                            final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            SecurityIconHolder.set(setModifier, composer, columnModifier);
                            // The first row holds four metric cells, each weighted 1.0, so they
                            // share the width equally.
                            final SpacedArrangement metricsSpacing = new SpacedArrangement(8.0F, new Preconditions(0));
                            final AlignmentValue rowAlignment = CryptoHelper.CENTER;
                            final RowPolicy metricsPolicy = RowLayouts.rowMeasurePolicy(metricsSpacing, rowAlignment, composer, 6);
                            final int metricsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap metricsLocalMap = composer.currentCompositionLocalScope();
                            final UiModifier metricsModifier = UiHelpers.withDefaultInsets(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            SecurityIconHolder.set(setMeasurePolicy, composer, metricsPolicy);
                            SecurityIconHolder.set(setLocalMap, composer, metricsLocalMap);
                            // Receives the key hash along with the composite-key setter and init
                            // block, in place of the separate set and init calls used for the
                            // column node.
                            LocaleText.updateNode(metricsKeyHash, composer, setCompositeKey, composer, initBlock);
                            SecurityIconHolder.set(setModifier, composer, metricsModifier);
                            final String declaredCount = String.valueOf(declared.size());
                            final RowWeights rowWeights = RowWeights.INSTANCE;
                            CursorCloser.metricRow("Declared", declaredCount, rowWeights.weight(modifier, 1.0F, true), 0L, composer, 6, 24);
                            final String missingCount = String.valueOf(missing.size());
                            long missingColor;
                            // Missing takes the theme's error color only when the list is
                            // non-empty, and colors.neutral otherwise; each path opens and closes
                            // its own group.
                            if (!missing.isEmpty()) {
                                composer.startReplaceableGroup(1883706982);
                                missingColor = ((ThemeColors) composer.consume(SpacingKey.LOCAL_SPACING)).errorColor;
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1883707464);
                                composer.endReplaceableGroup(false);
                                missingColor = colors.neutral;
                            }
                            CursorCloser.metricRow("Missing", missingCount, rowWeights.weight(modifier, 1.0F, true), missingColor, composer, 6, 16);
                            final String unusedCount = String.valueOf(unused.size());
                            // Two unused packages give colors.warning, zero gives colors.neutral.
                            final long unusedColor = !unused.isEmpty() ? colors.warning : colors.neutral;
                            CursorCloser.metricRow("Unused", unusedCount, rowWeights.weight(modifier, 1.0F, true), unusedColor, composer, 6, 16);
                            // Files shows meta.fileCount and, like Declared, passes 0L as its
                            // color.
                            CursorCloser.metricRow("Files", String.valueOf(meta.fileCount), rowWeights.weight(modifier, 1.0F, true), 0L, composer, 6, 24);
                            // Closes the metrics row node.
                            composer.endReplaceableGroup(true);
                            // The second row holds the import button and the version-check button,
                            // spaced 8 apart.
                            final RowPolicy actionsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new Preconditions(0)), rowAlignment, composer, 6);
                            final int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalScope();
                            final UiModifier actionsModifier = UiHelpers.withDefaultInsets(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            SecurityIconHolder.set(setMeasurePolicy, composer, actionsPolicy);
                            SecurityIconHolder.set(setLocalMap, composer, actionsLocalMap);
                            LocaleText.updateNode(actionsKeyHash, composer, setCompositeKey, composer, initBlock);
                            SecurityIconHolder.set(setModifier, composer, actionsModifier);
                            // The non-short-circuit | runs all four change checks on every pass. A
                            // new ImportActionLambda is built only when scope, file, rootPath or
                            // rootName changed or the slot is still EMPTY; otherwise the cached
                            // one is reused.
                            final boolean importChanged = composer.changedInstance(scope) | composer.changedInstance(file) | composer.changed(rootPath) | composer.changed(rootName);
                            Object importAction = composer.rememberedValue();
                            if (importChanged || importAction == empty) {
                                importAction = new ImportActionLambda(scope, scanningState, file, rootPath, rootName, resultState);
                                composer.updateRememberedValue(importAction);
                            }
                            CoroutineUtils.clickableButton((ActionCallback) (FunctionReference) importAction, rowWeights.weight(modifier, 1.0F, true), false, null, null, null, null, Equality.defaultLambda, composer,
                                    805306368, 508);
                            // Enabled only when no check is running and something is listed. For
                            // example, declared 3, missing 0 and hostState false give true, while
                            // declared and missing both empty, or hostState true, give false.
                            // unused plays no part.
                            final boolean canScan = !(Boolean) hostState.getValue() && (!declared.isEmpty() || !missing.isEmpty());
                            final UiModifier scanWeight = rowWeights.weight(modifier, 1.2F, true);
                            // The scan action is rebuilt whenever scope or meta changes, so a new
                            // result gets an action bound to that result rather than a stale one.
                            final boolean scanChanged = composer.changedInstance(scope) | composer.changed(meta);
                            Object scanAction = composer.rememberedValue();
                            if (scanChanged || scanAction == empty) {
                                final ScanActionLambda action = new ScanActionLambda(scope, hostState, meta, packageInfos, 1);
                                composer.updateRememberedValue(action);
                                scanAction = action;
                            }
                            // The label reads hostState each time it is drawn and switches between
                            // the running and idle text.
                            CoroutineUtils.secondaryButton((ActionCallback) scanAction, scanWeight, canScan, null, null, null, null, ComposableLambdaFactory.rememberComposable(-1343615368,
                                    // PanelContentLambda case 4's label until that file is in the build.
                                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> MenuItemRenderer.emitText((Boolean) hostState.getValue()
                                            ? "Checking npm..." : "Check Latest Versions", null, (Composer) c), composer),
                                    composer, 805306368, 504);
                            // Closes the actions row node.
                            composer.endReplaceableGroup(true);
                            // Missing imports are listed first, each in a muted surface at alpha
                            // 0.65 holding an ImportItemLambda. The else path opens a group too,
                            // so the shared endReplaceableGroup(false) after this if closes
                            // exactly one group either way.
                            if (!missing.isEmpty()) {
                                composer.startReplaceableGroup(1329081194);
                                CursorCloser.sectionTitle(Messages.formatCount(missing.size(), "Missing / Undeclared Imports (", ")"), null, composer, 0, 2);
                                for (NpmDependencyEntry entry : (List<NpmDependencyEntry>) missing) {
                                    // Each row looks up its package info by entry.name in
                                    // packageInfos.
                                    final PackageInfo info = (PackageInfo) packageInfos.get(entry.name);
                                    final Dimens shape = DimensProvider.toDimens(12.0F);
                                    final long color = ColorPalette.withAlpha(0.65F, ((ThemeColors) composer.consume(SpacingKey.LOCAL_SPACING)).mutedColor);
                                    SurfaceKit.surface(IconSizes.FillModifiers_size, shape, color, 0L, 0.0F, 0.0F, null,
                                            ComposableLambdaFactory.rememberComposable(1931766858, new ImportItemLambda(0, entry, info), composer), composer, 12582918, 120);
                                }
                            } else {
                                composer.startReplaceableGroup(1298707549);
                            }
                            composer.endReplaceableGroup(false);
                            // Declared rows come from CollectionUtils.take(declared, 40), while
                            // the section title counts the full declared list. Each row is an
                            // accent surface with a 0.5 border and a PackageItemLambda.
                            if (!declared.isEmpty()) {
                                composer.startReplaceableGroup(1330790751);
                                CursorCloser.sectionTitle(Messages.formatCount(declared.size(), "Declared Packages (", ")"), null, composer, 0, 2);
                                for (NpmDependencyEntry entry : (List<NpmDependencyEntry>) CollectionUtils.take(declared, 40)) {
                                    final PackageInfo info = (PackageInfo) packageInfos.get(entry.name);
                                    final Dimens shape = DimensProvider.toDimens(12.0F);
                                    final CompositionLocalKey themeKey = SpacingKey.LOCAL_SPACING;
                                    final long accent = ((ThemeColors) composer.consume(themeKey)).accentColor;
                                    final BorderSpec border = FolderIconProvider.border(0.5F, ((ThemeColors) composer.consume(themeKey)).borderColor);
                                    SurfaceKit.surface(IconSizes.FillModifiers_size, shape, accent, 0L, 0.0F, 0.0F, border,
                                            ComposableLambdaFactory.rememberComposable(1798053683, new PackageItemLambda(entry, info, colors, 0), composer), composer, 12582918, 56);
                                }
                                composer.endReplaceableGroup(false);
                            } else {
                                // The empty-state message appears only when declared and missing
                                // are both empty. For example, declared 0, missing 0 and unused 2
                                // still show it, while the Unused cell reads 2.
                                if (missing.isEmpty()) {
                                    composer.startReplaceableGroup(1333021759);
                                    CursorCloser.emptyState(CoroutineUtils.getEmptyIcon(), "No NPM Packages Found",
                                            "Open a folder with package.json or JS/TS imports to scan dependencies automatically.",
                                            null, 0L, null, composer, 432, 56);
                                } else {
                                    composer.startReplaceableGroup(1298707549);
                                }
                                composer.endReplaceableGroup(false);
                            }
                            // Closes the outer column node, then the result group opened before
                            // the null check.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu branch: the slots are cast back in the same mapping the menu constructor used
            // to fill them.
            default: {
                final ActionCallback newAction = (ActionCallback) this.resultState;
                final ActionCallback storageAction = (ActionCallback) this.hostState;
                final ActionCallback safAction = (ActionCallback) this.colors;
                final EditorTabState tabState = (EditorTabState) this.scope;
                final ActionCallback saveAction = (ActionCallback) this.file;
                final ActionCallback saveAsAction = (ActionCallback) this.rootPath;
                final ActionCallback reloadAction = (ActionCallback) this.rootName;
                final ActionCallback closeAction = (ActionCallback) this.packageInfos;
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) changed;
                // Same change-flag test as the panel branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final IconVector newIcon = BranchIcons.getNewIcon();
                    // Each menu entry follows one pattern. A MenuItemAction pairs the callback
                    // with menuState and a distinct int, 17 to 23, and is rebuilt only when that
                    // callback changed or the slot is EMPTY.
                    final boolean newChanged = composer.changed(newAction);
                    Object end = composer.rememberedValue();
                    final MutableState menuState = this.scanningState;
                    if (newChanged || end == empty) {
                        end = new MenuItemAction(newAction, menuState, 17);
                        composer.updateRememberedValue(end);
                    }
                    // New, Device Storage, Save As and Close pass a literal true for enabled; Save
                    // and Reload pass computed flags.
                    MenuItemFactory.actionMenuItem(newIcon, "New", null, true, "menu_new", (ActionCallback) end, composer, 27696, 4);
                    final IconVector deviceStorageIcon = NoopHolder.getDeviceStorageIcon();
                    final boolean storageChanged = composer.changed(storageAction);
                    Object end2 = composer.rememberedValue();
                    if (storageChanged || end2 == empty) {
                        end2 = new MenuItemAction(storageAction, menuState, 18);
                        composer.updateRememberedValue(end2);
                    }
                    MenuItemFactory.actionMenuItem(deviceStorageIcon, "Device Storage", null, true, "menu_open", (ActionCallback) end2, composer, 27696, 4);
                    final boolean safChanged = composer.changed(safAction);
                    Object end3 = composer.rememberedValue();
                    if (safChanged || end3 == empty) {
                        end3 = new MenuItemAction(safAction, menuState, 19);
                        composer.updateRememberedValue(end3);
                    }
                    // The third entry goes through safMenuButton instead of actionMenuItem, and a
                    // divider then separates the open entries from the save entries.
                    MenuItemFactory.safMenuButton((ActionCallback) end3, composer, 54);
                    MenuItemFactory.divider(0, composer);
                    final IconVector saveIcon = ResourceHelper.getSaveIcon();
                    final boolean isDirty = tabState.isDirty;
                    final String safUri = tabState.safUri;
                    final String filePath = tabState.filePath;
                    // Save is enabled when the tab is dirty or has a non-empty filePath or safUri.
                    // isDirty false with both strings empty gives false, while any one of the
                    // three gives true.
                    final boolean canSave = isDirty || filePath.length() > 0 || safUri.length() > 0;
                    final boolean saveChanged = composer.changed(saveAction);
                    Object end4 = composer.rememberedValue();
                    if (saveChanged || end4 == empty) {
                        end4 = new MenuItemAction(saveAction, menuState, 20);
                        composer.updateRememberedValue(end4);
                    }
                    MenuItemFactory.actionMenuItem(saveIcon, "Save", "Ctrl+S", canSave, "menu_save", (ActionCallback) end4, composer, 25008, 0);
                    final IconVector saveAsIcon = SecurityIconHolder.getSaveAsIcon();
                    final boolean saveAsChanged = composer.changed(saveAsAction);
                    Object end5 = composer.rememberedValue();
                    if (saveAsChanged || end5 == empty) {
                        end5 = new MenuItemAction(saveAsAction, menuState, 21);
                        composer.updateRememberedValue(end5);
                    }
                    MenuItemFactory.actionMenuItem(saveAsIcon, "Save As", null, true, "menu_save_as", (ActionCallback) end5, composer, 27696, 4);
                    final IconVector reloadIcon = MathUtils.getReloadIcon();
                    // Reload ignores isDirty and needs a filePath or safUri, so a dirty tab with
                    // neither stays disabled.
                    final boolean canReload = filePath.length() > 0 || safUri.length() > 0;
                    final boolean reloadChanged = composer.changed(reloadAction);
                    Object end6 = composer.rememberedValue();
                    if (reloadChanged || end6 == empty) {
                        end6 = new MenuItemAction(reloadAction, menuState, 22);
                        composer.updateRememberedValue(end6);
                    }
                    MenuItemFactory.actionMenuItem(reloadIcon, "Reload", null, canReload, "menu_reload", (ActionCallback) end6, composer, 24624, 4);
                    // A second divider sets Close apart from the save and reload entries.
                    MenuItemFactory.divider(0, composer);
                    final IconVector closeIcon = Lists.getCloseIcon();
                    final boolean closeChanged = composer.changed(closeAction);
                    Object end7 = composer.rememberedValue();
                    if (closeChanged || end7 == empty) {
                        end7 = new MenuItemAction(closeAction, menuState, 23);
                        composer.updateRememberedValue(end7);
                    }
                    MenuItemFactory.actionMenuItem(closeIcon, "Close", null, true, "menu_close", (ActionCallback) end7, composer, 27696, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ImportsPanelLambda(final MutableState scanningState, final MutableState resultState, final GitColors colors, final CoroutineScope scope, final File file, final String rootPath, final String rootName, final MutableState hostState, final PackageInfoMap packageInfos) {
        this.kind = 0;
        this.scanningState = scanningState;
        this.resultState = resultState;
        this.colors = colors;
        this.scope = scope;
        this.file = file;
        this.rootPath = rootPath;
        this.rootName = rootName;
        this.hostState = hostState;
        this.packageInfos = packageInfos;
    }
}
