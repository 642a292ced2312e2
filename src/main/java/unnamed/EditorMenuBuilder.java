/*
 * Builds an editor overflow menu. Each call to d emits about thirty entries in a fixed order
 * through EditorUiKt, and four divider calls split them into five groups. The constructor only
 * captures the actions, counts, flags, the EditorTabState and the menu-open delegate; d reads them
 * again on every pass. For every entry, a handler wrapping that entry's action is kept in the
 * composer and built anew only when f on the action returns true or Q returns the yw.a value, so
 * later passes reuse it. Some titles and boolean arguments come from the editor state and the two
 * counts. Six icons are built on first use and kept in static fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One instance holds everything a single menu needs, and d can be called many times on it. All
 * fields are final and set only in the constructor, so every pass of d sees the same actions and
 * flags. To change what the menu shows, callers build a new instance.
 */
public final class EditorMenuBuilder implements fp0 {
    /**
     * Every po0 field below is wrapped, never called directly here: d hands it to a
     * MenuActionHandler or ToggleActionHandler, and that wrapper is what the menu item receives.
     */
    public final po0 $compileRunAction;
    /**
     * Picks the Problems & Lint title in d: only a value above zero adds the counted form, and
     * zero or a negative value gives the plain title.
     */
    public final int $problemCount;
    public final po0 $problemsLintAction;
    public final po0 $commandPaletteAction;
    /**
     * Editor state read by d for five things: isLargeFile, content, syntaxLanguage, isReadOnly and
     * filePath. It sets three enabled flags, the share and print rules and the Read Only toggle
     * value.
     */
    public final EditorTabState $editorState;
    public final po0 $outlineAction;
    public final po0 $searchAction;
    public final po0 $gotoLineAction;
    public final po0 $syntaxAction;
    public final po0 $encodingAction;
    public final po0 $visualStylesAction;
    public final po0 $statisticsAction;
    public final po0 $previewAction;
    public final po0 $localServerAction;
    public final po0 $gitSyncAction;
    public final po0 $cloudflareAction;
    public final po0 $npmScannerAction;
    public final po0 $jsDeobfuscatorAction;
    public final po0 $coreLogicDiagramAction;
    /**
     * Chooses between the two Smart Data titles in d, by the same above-zero rule as
     * $problemCount.
     */
    public final int $dataInspectorCount;
    public final po0 $dataIntelligenceAction;
    public final po0 $securityScanAction;
    public final po0 $shareAction;
    public final po0 $printAction;
    /**
     * The four booleans from here down (mini toolbar, word wrap, accessory bar, full screen) are
     * passed unchanged to dropdownMenu as its third argument. Read Only instead takes its boolean
     * from $editorState.
     */
    public final boolean $isMiniToolbarEnabled;
    public final po0 $miniToolbarAction;
    public final boolean $isWordWrapEnabled;
    public final po0 $wordWrapAction;
    public final boolean $isAccessoryBarEnabled;
    public final po0 $accessoryBarAction;
    public final boolean $isFullScreenEnabled;
    public final po0 $fullScreenAction;
    public final po0 $readOnlyAction;
    public final po0 $permissionsAction;
    public final po0 $settingsAction;
    public final po0 $helpAction;
    public final po0 $exitAction;
    /**
     * Shared by every MenuActionHandler that d creates, including the one for Full Screen, but
     * given to none of the ToggleActionHandler instances.
     */
    public final fg1 $isMenuOpen$delegate;

    /**
     * Stores each argument as it is, with no checks. A null action or state is only noticed later,
     * when d or a handler uses it; for example, a null editorState fails at its first field read
     * in d.
     */
    public EditorMenuBuilder(po0 compileRunAction, int problemCount, po0 problemsLintAction, po0 commandPaletteAction,
            EditorTabState editorState, po0 outlineAction, po0 searchAction, po0 gotoLineAction, po0 syntaxAction,
            po0 encodingAction, po0 visualStylesAction, po0 statisticsAction, po0 previewAction, po0 localServerAction,
            po0 gitSyncAction, po0 cloudflareAction, po0 npmScannerAction, po0 jsDeobfuscatorAction,
            po0 coreLogicDiagramAction, int dataInspectorCount, po0 dataIntelligenceAction, po0 securityScanAction,
            po0 shareAction, po0 printAction, boolean isMiniToolbarEnabled, po0 miniToolbarAction,
            boolean isWordWrapEnabled, po0 wordWrapAction, boolean isAccessoryBarEnabled, po0 accessoryBarAction,
            boolean isFullScreenEnabled, po0 fullScreenAction, po0 readOnlyAction, po0 permissionsAction,
            po0 settingsAction, po0 helpAction, po0 exitAction, fg1 isMenuOpen) {
        this.$compileRunAction = compileRunAction;
        this.$problemCount = problemCount;
        this.$problemsLintAction = problemsLintAction;
        this.$commandPaletteAction = commandPaletteAction;
        this.$editorState = editorState;
        this.$outlineAction = outlineAction;
        this.$searchAction = searchAction;
        this.$gotoLineAction = gotoLineAction;
        this.$syntaxAction = syntaxAction;
        this.$encodingAction = encodingAction;
        this.$visualStylesAction = visualStylesAction;
        this.$statisticsAction = statisticsAction;
        this.$previewAction = previewAction;
        this.$localServerAction = localServerAction;
        this.$gitSyncAction = gitSyncAction;
        this.$cloudflareAction = cloudflareAction;
        this.$npmScannerAction = npmScannerAction;
        this.$jsDeobfuscatorAction = jsDeobfuscatorAction;
        this.$coreLogicDiagramAction = coreLogicDiagramAction;
        this.$dataInspectorCount = dataInspectorCount;
        this.$dataIntelligenceAction = dataIntelligenceAction;
        this.$securityScanAction = securityScanAction;
        this.$shareAction = shareAction;
        this.$printAction = printAction;
        this.$isMiniToolbarEnabled = isMiniToolbarEnabled;
        this.$miniToolbarAction = miniToolbarAction;
        this.$isWordWrapEnabled = isWordWrapEnabled;
        this.$wordWrapAction = wordWrapAction;
        this.$isAccessoryBarEnabled = isAccessoryBarEnabled;
        this.$accessoryBarAction = accessoryBarAction;
        this.$isFullScreenEnabled = isFullScreenEnabled;
        this.$fullScreenAction = fullScreenAction;
        this.$readOnlyAction = readOnlyAction;
        this.$permissionsAction = permissionsAction;
        this.$settingsAction = settingsAction;
        this.$helpAction = helpAction;
        this.$exitAction = exitAction;
        this.$isMenuOpen$delegate = isMenuOpen;
    }

    /**
     * Emits the whole menu on one pass. It reads the receiver, composer and flag integer, then
     * either emits every item in order or calls Y to skip. It returns fu2.a on both paths. The
     * item order in the code is the order of the emit calls, so moving a block changes where that
     * entry appears relative to the dividers.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // The three casts throw ClassCastException if a caller passes other types. Unboxing
        // changedArg also throws NullPointerException if it is null.
        ut scope = (ut) receiver;
        wp0 composer = (wp0) composerArg;
        // Only the bits under mask 0x11 and bit 0 are used below. For example, changed = 16 gives
        // 16 & 0x11 = 16, so the second argument to V is false and the first is 0. changed = 17
        // gives 17, so the second is true and the first is 1.
        int changed = (Integer) changedArg;
        // Its only effect is a NullPointerException when the receiver is null; the scope is not
        // used after this line.
        scope.getClass();
        // Only compose the menu when it must be (re)drawn, otherwise skip the group
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Every item block repeats the same steps. Fetch the icon, read the action field, call
            // f on it, read the stored value with Q, build and store a new handler with n0 if
            // needed, then emit the item. The f and Q calls must stay in this order, one pair per
            // item, because each block reads and writes its own slot in turn.
            xt0 compilerIcon = z21.w();
            po0 compileRunAction = this.$compileRunAction;
            boolean compileRunChanged = composer.f(compileRunAction);
            Object compileRunHandler = composer.Q();
            // Taken from the field once and passed to every MenuActionHandler in this pass, so
            // they all share one delegate instance.
            fg1 menuState = $isMenuOpen$delegate;
            // yw.a is the value Q returns when nothing has been stored yet. Comparing by identity
            // with == against it is what triggers the first build of each handler.
            yo1 empty = yw.a;
            // A handler is built anew when f returns true or the slot is still at yw.a. Otherwise
            // the stored handler, with the action it captured earlier, is reused. Removing the f
            // check would keep an outdated action after the caller passes a different one.
            if (compileRunChanged || compileRunHandler == empty) {
                // Each MenuActionHandler gets its action, the shared delegate and an integer. The
                // integers used in this method (2 through 27) are all different, one per item.
                compileRunHandler = new MenuActionHandler(compileRunAction, menuState, 2);
                composer.n0(compileRunHandler);
            }
            // actionMenuItem takes the icon, title, an optional shortcut label (null here), a
            // boolean, a tag string, the handler, the composer and two integer flags. The tag
            // strings are all different, one per item.
            EditorUiKt.actionMenuItem(compilerIcon, "Online Compiler (35+)", null, true, "menu_compile_run", (po0) compileRunHandler, composer, 27696, 4);
            xt0 bugReportIcon = ve.x();
            int problemCount = this.$problemCount;
            // With problemCount = 0 the title is exactly Problems & Lint. With 5,
            // CountLabels.format gets 5, the prefix ending in an open parenthesis and the closing
            // suffix. The title is computed on every pass, so it follows the latest count.
            String problemsTitle = problemCount > 0 ? CountLabels.format(problemCount, "Problems & Lint (", ")") : "Problems & Lint";
            po0 problemsLintAction = this.$problemsLintAction;
            boolean problemsLintChanged = composer.f(problemsLintAction);
            Object problemsLintHandler = composer.Q();
            if (problemsLintChanged || problemsLintHandler == empty) {
                problemsLintHandler = new MenuActionHandler(problemsLintAction, menuState, 13);
                composer.n0(problemsLintHandler);
            }
            EditorUiKt.actionMenuItem(bugReportIcon, problemsTitle, null, true, "menu_problems_lint", (po0) problemsLintHandler, composer, 27648, 4);
            xt0 commandPaletteIcon = df.v();
            po0 commandPaletteAction = this.$commandPaletteAction;
            boolean commandPaletteChanged = composer.f(commandPaletteAction);
            Object commandPaletteHandler = composer.Q();
            if (commandPaletteChanged || commandPaletteHandler == empty) {
                commandPaletteHandler = new MenuActionHandler(commandPaletteAction, menuState, 20);
                composer.n0(commandPaletteHandler);
            }
            // Unlike most items, this one passes a shortcut label, and the two flag integers
            // differ from those of items passing null.
            EditorUiKt.actionMenuItem(commandPaletteIcon, "Command Palette", "Ctrl+K", true, "menu_command_palette", (po0) commandPaletteHandler, composer, 28080, 0);
            xt0 outlineIcon = df.z();
            EditorTabState editorState = this.$editorState;
            // isLargeFile and content are read once here and reused further down by the outline,
            // preview, share and print rules. All of them therefore see the same snapshot within
            // one pass.
            boolean largeFile = editorState.isLargeFile;
            String content = editorState.content;
            // Used as the boolean argument for three items: Document Outline, Preview and the
            // code-icon item before Core Logic Diagram. When isLargeFile is true all three get
            // false.
            boolean smallFile = !largeFile;
            po0 outlineAction = this.$outlineAction;
            boolean outlineChanged = composer.f(outlineAction);
            Object outlineHandler = composer.Q();
            if (outlineChanged || outlineHandler == empty) {
                outlineHandler = new MenuActionHandler(outlineAction, menuState, 21);
                composer.n0(outlineHandler);
            }
            EditorUiKt.actionMenuItem(outlineIcon, "Document Outline", "Ctrl+Shift+O", smallFile, "menu_document_outline", (po0) outlineHandler, composer, 25008, 0);
            xt0 searchIcon = h41.A();
            po0 searchAction = this.$searchAction;
            boolean searchChanged = composer.f(searchAction);
            Object searchHandler = composer.Q();
            if (searchChanged || searchHandler == empty) {
                searchHandler = new MenuActionHandler(searchAction, menuState, 22);
                composer.n0(searchHandler);
            }
            EditorUiKt.actionMenuItem(searchIcon, "Search", "Ctrl+F", true, "menu_search", (po0) searchHandler, composer, 28080, 0);
            xt0 gotoLineIcon = ve.B();
            po0 gotoLineAction = this.$gotoLineAction;
            boolean gotoLineChanged = composer.f(gotoLineAction);
            Object gotoLineHandler = composer.Q();
            if (gotoLineChanged || gotoLineHandler == empty) {
                gotoLineHandler = new MenuActionHandler(gotoLineAction, menuState, 23);
                composer.n0(gotoLineHandler);
            }
            EditorUiKt.actionMenuItem(gotoLineIcon, "Goto Line", "Ctrl+G", true, "menu_goto_line", (po0) gotoLineHandler, composer, 28080, 0);
            // First of four dividers; it closes the group that runs from the compiler item to Goto
            // Line.
            EditorUiKt.divider(0, composer);
            xt0 syntaxIcon = of.z();
            // The title is built on each pass from syntaxLanguage, so after a language change the
            // next pass shows the new name between the parentheses.
            String syntaxTitle = CaseConverter.concat("Syntax (", editorState.syntaxLanguage, ")");
            po0 syntaxAction = this.$syntaxAction;
            boolean syntaxChanged = composer.f(syntaxAction);
            Object syntaxHandler = composer.Q();
            if (syntaxChanged || syntaxHandler == empty) {
                syntaxHandler = new MenuActionHandler(syntaxAction, menuState, 24);
                composer.n0(syntaxHandler);
            }
            EditorUiKt.actionMenuItem(syntaxIcon, syntaxTitle, null, true, "menu_syntax", (po0) syntaxHandler, composer, 27648, 4);
            xt0 encodingIcon = p41.K();
            po0 encodingAction = this.$encodingAction;
            boolean encodingChanged = composer.f(encodingAction);
            Object encodingHandler = composer.Q();
            if (encodingChanged || encodingHandler == empty) {
                encodingHandler = new MenuActionHandler(encodingAction, menuState, 25);
                composer.n0(encodingHandler);
            }
            EditorUiKt.actionMenuItem(encodingIcon, "Encoding", null, true, "menu_encoding", (po0) encodingHandler, composer, 27696, 4);
            xt0 visualStylesIcon = at2.w();
            po0 visualStylesAction = this.$visualStylesAction;
            boolean visualStylesChanged = composer.f(visualStylesAction);
            Object visualStylesHandler = composer.Q();
            if (visualStylesChanged || visualStylesHandler == empty) {
                visualStylesHandler = new MenuActionHandler(visualStylesAction, menuState, 26);
                composer.n0(visualStylesHandler);
            }
            EditorUiKt.actionMenuItem(visualStylesIcon, "Visual Styles", null, true, "menu_visual_styles", (po0) visualStylesHandler, composer, 27696, 4);
            xt0 barChartIcon = ve.v();
            po0 statisticsAction = this.$statisticsAction;
            boolean statisticsChanged = composer.f(statisticsAction);
            Object statisticsHandler = composer.Q();
            if (statisticsChanged || statisticsHandler == empty) {
                statisticsHandler = new MenuActionHandler(statisticsAction, menuState, 27);
                composer.n0(statisticsHandler);
            }
            EditorUiKt.actionMenuItem(barChartIcon, "Statistics", null, true, "menu_statistics", (po0) statisticsHandler, composer, 27696, 4);
            xt0 previewIcon = aw2.c();
            po0 previewAction = this.$previewAction;
            boolean previewChanged = composer.f(previewAction);
            Object previewHandler = composer.Q();
            if (previewChanged || previewHandler == empty) {
                previewHandler = new MenuActionHandler(previewAction, menuState, 3);
                composer.n0(previewHandler);
            }
            // Same smallFile rule as Document Outline, and the same flag pair 24624 and 4 as the
            // other items whose boolean is computed.
            EditorUiKt.actionMenuItem(previewIcon, "Preview (HTML / MD / SVG)", null, smallFile, "menu_preview", (po0) previewHandler, composer, 24624, 4);
            xt0 serverIcon = yd.D();
            po0 localServerAction = this.$localServerAction;
            boolean localServerChanged = composer.f(localServerAction);
            Object localServerHandler = composer.Q();
            if (localServerChanged || localServerHandler == empty) {
                localServerHandler = new MenuActionHandler(localServerAction, menuState, 4);
                composer.n0(localServerHandler);
            }
            EditorUiKt.actionMenuItem(serverIcon, "Localhost Dev Server", null, true, "menu_local_server", (po0) localServerHandler, composer, 27696, 4);
            xt0 accountTreeIcon = zb1.t();
            po0 gitSyncAction = this.$gitSyncAction;
            boolean gitSyncChanged = composer.f(gitSyncAction);
            Object gitSyncHandler = composer.Q();
            if (gitSyncChanged || gitSyncHandler == empty) {
                gitSyncHandler = new MenuActionHandler(gitSyncAction, menuState, 5);
                composer.n0(gitSyncHandler);
            }
            EditorUiKt.actionMenuItem(accountTreeIcon, "Git & GitHub Sync", null, true, "menu_git_github", (po0) gitSyncHandler, composer, 27696, 4);
            xt0 cloudIcon = xe.v();
            po0 cloudflareAction = this.$cloudflareAction;
            boolean cloudflareChanged = composer.f(cloudflareAction);
            Object cloudflareHandler = composer.Q();
            if (cloudflareChanged || cloudflareHandler == empty) {
                cloudflareHandler = new MenuActionHandler(cloudflareAction, menuState, 6);
                composer.n0(cloudflareHandler);
            }
            EditorUiKt.actionMenuItem(cloudIcon, "Cloudflare Workers Studio", null, true, "menu_cloudflare_worker", (po0) cloudflareHandler, composer, 27696, 4);
            xt0 packageIcon = of.E();
            po0 npmScannerAction = this.$npmScannerAction;
            boolean npmScannerChanged = composer.f(npmScannerAction);
            Object npmScannerHandler = composer.Q();
            if (npmScannerChanged || npmScannerHandler == empty) {
                npmScannerHandler = new MenuActionHandler(npmScannerAction, menuState, 7);
                composer.n0(npmScannerHandler);
            }
            EditorUiKt.actionMenuItem(packageIcon, "NPM Dependencies Scanner", null, true, "menu_npm_scanner", (po0) npmScannerHandler, composer, 27696, 4);
            xt0 codeIcon = yd.A();
            po0 jsDeobfuscatorAction = this.$jsDeobfuscatorAction;
            boolean jsDeobfuscatorChanged = composer.f(jsDeobfuscatorAction);
            Object jsDeobfuscatorHandler = composer.Q();
            if (jsDeobfuscatorChanged || jsDeobfuscatorHandler == empty) {
                jsDeobfuscatorHandler = new MenuActionHandler(jsDeobfuscatorAction, menuState, 8);
                composer.n0(jsDeobfuscatorHandler);
            }
            // The third item whose boolean depends on smallFile. A large file gives false here,
            // while the dependency scanner just above always gets true.
            EditorUiKt.actionMenuItem(codeIcon, "JS Deobfuscator Studio", null, smallFile, "menu_js_deobfuscator", (po0) jsDeobfuscatorHandler, composer, 24624, 4);
            // Calls the same zb1.t() as the Git item, so the two entries fetch their icon through
            // the same call.
            xt0 accountTreeIcon2 = zb1.t();
            po0 coreLogicDiagramAction = this.$coreLogicDiagramAction;
            boolean coreLogicDiagramChanged = composer.f(coreLogicDiagramAction);
            Object coreLogicDiagramHandler = composer.Q();
            if (coreLogicDiagramChanged || coreLogicDiagramHandler == empty) {
                coreLogicDiagramHandler = new MenuActionHandler(coreLogicDiagramAction, menuState, 9);
                composer.n0(coreLogicDiagramHandler);
            }
            EditorUiKt.actionMenuItem(accountTreeIcon2, "Core Logic Diagram", null, true, "menu_core_logic_diagram", (po0) coreLogicDiagramHandler, composer, 27696, 4);
            // Second divider; the tools group from the Syntax item to Core Logic Diagram ends
            // here.
            EditorUiKt.divider(0, composer);
            xt0 autoAwesomeIcon = zb1.u();
            int dataInspectorCount = this.$dataInspectorCount;
            // The two branches differ in more than the count. For 0 the title is Smart Data &
            // Entity Inspector, while a positive count uses the shorter Smart Data Inspector
            // prefix passed to CountLabels.format.
            String dataTitle = dataInspectorCount > 0 ? CountLabels.format(dataInspectorCount, "Smart Data Inspector (", ")") : "Smart Data & Entity Inspector";
            po0 dataIntelligenceAction = this.$dataIntelligenceAction;
            boolean dataIntelligenceChanged = composer.f(dataIntelligenceAction);
            Object dataIntelligenceHandler = composer.Q();
            if (dataIntelligenceChanged || dataIntelligenceHandler == empty) {
                dataIntelligenceHandler = new MenuActionHandler(dataIntelligenceAction, menuState, 10);
                composer.n0(dataIntelligenceHandler);
            }
            EditorUiKt.actionMenuItem(autoAwesomeIcon, dataTitle, null, true, "menu_data_intelligence", (po0) dataIntelligenceHandler, composer, 27648, 4);
            xt0 securityIcon = p41.J();
            po0 securityScanAction = this.$securityScanAction;
            boolean securityScanChanged = composer.f(securityScanAction);
            Object securityScanHandler = composer.Q();
            if (securityScanChanged || securityScanHandler == empty) {
                securityScanHandler = new MenuActionHandler(securityScanAction, menuState, 11);
                composer.n0(securityScanHandler);
            }
            EditorUiKt.actionMenuItem(securityIcon, "Safety & Secret Scan", null, true, "menu_security_scan", (po0) securityScanHandler, composer, 27696, 4);
            // Vector icons are built on first use and cached
            xt0 shareIcon = h41.b;
            // The builder runs only while h41.b is null. After that the stored object is reused on
            // every later pass, so changes to the path steps below only show up when the field
            // starts out null.
            if (shareIcon == null) {
                // Both the Filled icons here and the others below pass false or true in the eighth
                // argument. The AutoMirrored icons (word wrap, help, exit) pass true, and the
                // Filled ones (share, print, settings) pass false.
                wt0 builder = new wt0("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = kv2.a;
                fe2 fill = new fe2(bt.b);
                fb1 path = CaseConverter.startPath(18.0f, 16.08f);
                path.n(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.t(8.91f, 12.7f);
                path.n(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.A(-0.04f, -0.47f, -0.09f, -0.7f);
                path.u(7.05f, -4.11f);
                path.n(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.n(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.A(-1.34f, -3.0f, -3.0f, -3.0f);
                path.A(-3.0f, 1.34f, -3.0f, 3.0f);
                path.n(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.t(8.04f, 9.81f);
                path.m(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.A(1.34f, 3.0f, 3.0f, 3.0f);
                path.n(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.u(7.12f, 4.16f);
                path.n(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.n(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.n(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                path.A(-1.31f, -2.92f, -2.92f, -2.92f);
                path.j();
                // The path steps recorded in path.f are handed to the builder together with the
                // fill. The order matters: b() on the next line builds from whatever has been
                // added so far.
                wt0.a(builder, (ArrayList) path.f, fill);
                shareIcon = builder.b();
                // Writing to the static field is what makes the null check above succeed on later
                // passes and across instances.
                h41.b = shareIcon;
            }
            // && binds tighter than ||, so this reads as (large and O0 on filePath is false) or
            // (small and content not empty). A small file with empty content gives false. A small
            // file with "x" gives true. For a large file, content is ignored and only O0 on
            // filePath decides.
            boolean canShare = largeFile && !ig2.O0(editorState.filePath) || !largeFile && content.length() > 0;
            po0 shareAction = $shareAction;
            boolean shareChanged = composer.f(shareAction);
            Object shareHandler = composer.Q();
            if (shareChanged || shareHandler == empty) {
                shareHandler = new MenuActionHandler(shareAction, menuState, 12);
                composer.n0(shareHandler);
            }
            EditorUiKt.actionMenuItem(shareIcon, "Share", null, canShare, "menu_share", (po0) shareHandler, composer, 24624, 4);
            xt0 printIcon = g31.b;
            if (printIcon == null) {
                wt0 builder = new wt0("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = kv2.a;
                fe2 fill = new fe2(bt.b);
                fb1 path = new fb1(23);
                path.v(19.0f, 8.0f);
                path.t(5.0f, 8.0f);
                path.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.H(6.0f);
                path.r(4.0f);
                path.H(4.0f);
                path.r(12.0f);
                path.H(-4.0f);
                path.r(4.0f);
                path.H(-6.0f);
                path.n(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.j();
                path.v(16.0f, 19.0f);
                path.t(8.0f, 19.0f);
                path.H(-5.0f);
                path.r(8.0f);
                path.H(5.0f);
                path.j();
                path.v(19.0f, 12.0f);
                path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.A(0.45f, -1.0f, 1.0f, -1.0f);
                path.A(1.0f, 0.45f, 1.0f, 1.0f);
                path.A(-0.45f, 1.0f, -1.0f, 1.0f);
                path.j();
                path.v(18.0f, 3.0f);
                path.t(6.0f, 3.0f);
                path.H(4.0f);
                path.r(12.0f);
                path.t(18.0f, 3.0f);
                path.j();
                wt0.a(builder, (ArrayList) path.f, fill);
                printIcon = builder.b();
                g31.b = printIcon;
            }
            // Stricter than canShare: a large file always gives false, whatever its path, and a
            // small file needs at least one character of content.
            boolean canPrint = !largeFile && content.length() > 0;
            po0 printAction = $printAction;
            boolean printChanged = composer.f(printAction);
            Object printHandler = composer.Q();
            if (printChanged || printHandler == empty) {
                printHandler = new MenuActionHandler(printAction, menuState, 14);
                composer.n0(printHandler);
            }
            EditorUiKt.actionMenuItem(printIcon, "Print", null, canPrint, "menu_print", (po0) printHandler, composer, 24624, 4);
            // Third divider; it closes the group of Smart Data, Safety scan, Share and Print and
            // starts the toggle group.
            EditorUiKt.divider(0, composer);
            xt0 miniToolbarIcon = h41.E();
            po0 miniToolbarAction = $miniToolbarAction;
            boolean miniToolbarChanged = composer.f(miniToolbarAction);
            Object miniToolbarToggle = composer.Q();
            if (miniToolbarChanged || miniToolbarToggle == empty) {
                // Toggle handlers get an integer and the action but not the menu-open delegate,
                // unlike MenuActionHandler. The integers 6 to 9 overlap numbers used by
                // MenuActionHandler, but the two classes use them separately.
                miniToolbarToggle = new ToggleActionHandler(6, miniToolbarAction);
                composer.n0(miniToolbarToggle);
            }
            po0 miniToolbarHandler = (po0) miniToolbarToggle;
            // dropdownMenu takes the icon, title, current boolean, tag, handler, composer and one
            // flag integer, with no shortcut or enabled argument. Every toggle in this group
            // passes 3120.
            EditorUiKt.dropdownMenu(miniToolbarIcon, "Mini Toolbar", $isMiniToolbarEnabled, "menu_mini_toolbar", miniToolbarHandler, composer, 3120);
            xt0 wrapTextIcon = yu2.c;
            if (wrapTextIcon == null) {
                wt0 builder = new wt0("AutoMirrored.Outlined.WrapText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = kv2.a;
                fe2 fill = new fe2(bt.b);
                fb1 path = new fb1(23);
                path.v(4.0f, 19.0f);
                path.r(6.0f);
                path.H(-2.0f);
                path.t(4.0f, 17.0f);
                path.H(2.0f);
                path.j();
                path.v(20.0f, 5.0f);
                path.t(4.0f, 5.0f);
                path.H(2.0f);
                path.r(16.0f);
                path.t(20.0f, 5.0f);
                path.j();
                path.v(17.0f, 11.0f);
                path.t(4.0f, 11.0f);
                path.H(2.0f);
                path.r(13.25f);
                path.n(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.A(-0.9f, 2.0f, -2.0f, 2.0f);
                path.t(15.0f, 17.0f);
                path.H(-2.0f);
                path.u(-3.0f, 3.0f);
                path.u(3.0f, 3.0f);
                path.H(-2.0f);
                path.r(2.0f);
                path.n(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.A(-1.79f, -4.0f, -4.0f, -4.0f);
                path.j();
                wt0.a(builder, (ArrayList) path.f, fill);
                wrapTextIcon = builder.b();
                yu2.c = wrapTextIcon;
            }
            po0 wordWrapAction = $wordWrapAction;
            boolean wordWrapChanged = composer.f(wordWrapAction);
            Object wordWrapToggle = composer.Q();
            if (wordWrapChanged || wordWrapToggle == empty) {
                wordWrapToggle = new ToggleActionHandler(7, wordWrapAction);
                composer.n0(wordWrapToggle);
            }
            po0 wordWrapHandler = (po0) wordWrapToggle;
            // The boolean is the constructor value captured in $isWordWrapEnabled, so the entry
            // shows the state from when this instance was built, not any later change.
            EditorUiKt.dropdownMenu(wrapTextIcon, "Word Wrap", $isWordWrapEnabled, "menu_word_wrap", wordWrapHandler, composer, 3120);
            xt0 symbolBarIcon = ne.P();
            po0 accessoryBarAction = $accessoryBarAction;
            boolean accessoryBarChanged = composer.f(accessoryBarAction);
            Object accessoryBarToggle = composer.Q();
            if (accessoryBarChanged || accessoryBarToggle == empty) {
                accessoryBarToggle = new ToggleActionHandler(8, accessoryBarAction);
                composer.n0(accessoryBarToggle);
            }
            po0 accessoryBarHandler = (po0) accessoryBarToggle;
            EditorUiKt.dropdownMenu(symbolBarIcon, "Easy-Touch Symbol Bar", $isAccessoryBarEnabled, "menu_accessory_bar", accessoryBarHandler, composer, 3120);
            xt0 fullScreenIcon = eg.F();
            po0 fullScreenAction = $fullScreenAction;
            boolean fullScreenChanged = composer.f(fullScreenAction);
            Object fullScreenToggle = composer.Q();
            if (fullScreenChanged || fullScreenToggle == empty) {
                // Full Screen is emitted with dropdownMenu like the toggles, but its handler is a
                // MenuActionHandler (code 15) that also receives the menu-open delegate.
                fullScreenToggle = new MenuActionHandler(fullScreenAction, menuState, 15);
                composer.n0(fullScreenToggle);
            }
            po0 fullScreenHandler = (po0) fullScreenToggle;
            EditorUiKt.dropdownMenu(fullScreenIcon, "Full Screen", $isFullScreenEnabled, "menu_full_screen", fullScreenHandler, composer, 3120);
            xt0 readOnlyIcon = z21.v();
            // Read Only is the only toggle whose boolean comes from the editor state rather than a
            // constructor flag, so it follows $editorState.isReadOnly directly.
            boolean readOnly = editorState.isReadOnly;
            po0 readOnlyAction = $readOnlyAction;
            boolean readOnlyChanged = composer.f(readOnlyAction);
            Object readOnlyToggle = composer.Q();
            if (readOnlyChanged || readOnlyToggle == empty) {
                readOnlyToggle = new ToggleActionHandler(9, readOnlyAction);
                composer.n0(readOnlyToggle);
            }
            EditorUiKt.dropdownMenu(readOnlyIcon, "Read Only", readOnly, "menu_read_only", (po0) readOnlyToggle, composer, 3120);
            // Fourth and last divider; Permissions & Storage, Settings, Help and Exit follow in
            // that order.
            EditorUiKt.divider(0, composer);
            xt0 permissionsIcon = u41.n();
            po0 permissionsAction = $permissionsAction;
            boolean permissionsChanged = composer.f(permissionsAction);
            Object permissionsHandler = composer.Q();
            if (permissionsChanged || permissionsHandler == empty) {
                permissionsHandler = new MenuActionHandler(permissionsAction, menuState, 16);
                composer.n0(permissionsHandler);
            }
            EditorUiKt.actionMenuItem(permissionsIcon, "Permissions & Storage", null, true, "menu_permissions", (po0) permissionsHandler, composer, 27696, 4);
            xt0 settingsIcon = b31.d;
            // Same caching rule as the share icon: b31.d is filled once, and later passes and
            // other instances reuse that object.
            if (settingsIcon == null) {
                wt0 builder = new wt0("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = kv2.a;
                fe2 fill = new fe2(bt.b);
                fb1 path = CaseConverter.startPath(19.14f, 12.94f);
                path.n(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.n(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.u(2.03f, -1.58f);
                path.n(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.u(-1.92f, -3.32f);
                path.n(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.u(-2.39f, 0.96f);
                path.n(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.t(14.4f, 2.81f);
                path.n(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.r(-3.84f);
                path.n(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.t(9.25f, 5.35f);
                path.m(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.t(5.24f, 5.33f);
                path.n(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.t(2.74f, 8.87f);
                path.m(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.u(2.03f, 1.58f);
                path.m(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.A(0.02f, 0.64f, 0.07f, 0.94f);
                path.u(-2.03f, 1.58f);
                path.n(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.u(1.92f, 3.32f);
                path.n(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.u(2.39f, -0.96f);
                path.n(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.u(0.36f, 2.54f);
                path.n(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.r(3.84f);
                path.n(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.u(0.36f, -2.54f);
                path.n(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.u(2.39f, 0.96f);
                path.n(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.u(1.92f, -3.32f);
                path.n(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.t(19.14f, 12.94f);
                path.j();
                path.v(12.0f, 15.6f);
                path.n(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.A(1.62f, -3.6f, 3.6f, -3.6f);
                path.A(3.6f, 1.62f, 3.6f, 3.6f);
                // Closes the inner circle; the j() call that follows ends that subpath before the
                // steps are handed to the builder.
                path.z(13.98f, 15.6f, 12.0f, 15.6f);
                path.j();
                wt0.a(builder, (ArrayList) path.f, fill);
                settingsIcon = builder.b();
                b31.d = settingsIcon;
            }
            po0 settingsAction = $settingsAction;
            boolean settingsChanged = composer.f(settingsAction);
            Object settingsHandler = composer.Q();
            if (settingsChanged || settingsHandler == empty) {
                settingsHandler = new MenuActionHandler(settingsAction, menuState, 17);
                composer.n0(settingsHandler);
            }
            EditorUiKt.actionMenuItem(settingsIcon, "Settings", null, true, "menu_settings", (po0) settingsHandler, composer, 27696, 4);
            xt0 helpIcon = xe.k;
            // Help uses an AutoMirrored icon, so its builder passes true in the eighth argument
            // like word wrap and exit.
            if (helpIcon == null) {
                wt0 builder = new wt0("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = kv2.a;
                fe2 fill = new fe2(bt.b);
                fb1 path = new fb1(23);
                path.v(11.0f, 18.0f);
                path.r(2.0f);
                path.H(-2.0f);
                path.r(-2.0f);
                path.H(2.0f);
                path.j();
                path.v(12.0f, 2.0f);
                path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.A(4.48f, 10.0f, 10.0f, 10.0f);
                path.A(10.0f, -4.48f, 10.0f, -10.0f);
                path.z(17.52f, 2.0f, 12.0f, 2.0f);
                path.j();
                path.v(12.0f, 20.0f);
                path.n(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.A(3.59f, -8.0f, 8.0f, -8.0f);
                path.A(8.0f, 3.59f, 8.0f, 8.0f);
                path.A(-3.59f, 8.0f, -8.0f, 8.0f);
                path.j();
                path.v(12.0f, 6.0f);
                path.n(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.r(2.0f);
                path.n(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.A(2.0f, 0.9f, 2.0f, 2.0f);
                path.n(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                path.r(2.0f);
                path.n(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                path.n(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.j();
                wt0.a(builder, (ArrayList) path.f, fill);
                helpIcon = builder.b();
                xe.k = helpIcon;
            }
            po0 helpAction = $helpAction;
            boolean helpChanged = composer.f(helpAction);
            Object helpHandler = composer.Q();
            if (helpChanged || helpHandler == empty) {
                helpHandler = new MenuActionHandler(helpAction, menuState, 18);
                composer.n0(helpHandler);
            }
            EditorUiKt.actionMenuItem(helpIcon, "Help & Shortcuts", null, true, "menu_help", (po0) helpHandler, composer, 27696, 4);
            xt0 exitIcon = of.b;
            // Last lazily built icon. It is cached in of.b, a different field from the one that
            // of.z() and of.E() read from earlier in this method.
            if (exitIcon == null) {
                wt0 builder = new wt0("AutoMirrored.Outlined.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = kv2.a;
                fe2 fill = new fe2(bt.b);
                fb1 path = new fb1(23);
                path.v(10.09f, 15.59f);
                path.t(11.5f, 17.0f);
                path.u(5.0f, -5.0f);
                path.u(-5.0f, -5.0f);
                path.u(-1.41f, 1.41f);
                path.t(12.67f, 11.0f);
                path.q(3.0f);
                path.H(2.0f);
                path.r(9.67f);
                path.u(-2.58f, 2.59f);
                path.j();
                path.v(19.0f, 3.0f);
                path.q(5.0f);
                path.n(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.H(4.0f);
                path.r(2.0f);
                path.G(5.0f);
                path.r(14.0f);
                path.H(14.0f);
                path.q(5.0f);
                path.H(-4.0f);
                path.q(3.0f);
                path.H(4.0f);
                path.n(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.r(14.0f);
                path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.G(5.0f);
                path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.j();
                wt0.a(builder, (ArrayList) path.f, fill);
                exitIcon = builder.b();
                of.b = exitIcon;
            }
            po0 exitAction = $exitAction;
            boolean exitChanged = composer.f(exitAction);
            Object exitHandler = composer.Q();
            if (exitChanged || exitHandler == empty) {
                // Code 19 is the highest used in this method apart from 20 to 27, which belong to
                // the items near the top. The codes are not in menu order.
                exitHandler = new MenuActionHandler(exitAction, menuState, 19);
                composer.n0(exitHandler);
            }
            // Last emit call. Adding an item after it places that item below Exit, inside the
            // final group.
            EditorUiKt.actionMenuItem(exitIcon, "Exit", null, true, "menu_exit", (po0) exitHandler, composer, 27696, 4);
        } else {
            // Taken when V returns false. Y is called instead of emitting any item, and no
            // handler, icon or title is built on that path.
            composer.Y();
        }
        // Returns the same fu2.a value whether the items were emitted or skipped.
        return fu2.a;
    }
}
