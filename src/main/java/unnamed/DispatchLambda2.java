/*
 * Packs eleven different three-argument callbacks into one class. The int given at construction
 * picks which private body invoke runs, and invoke casts the two captured objects and the
 * arguments to whatever that body needs. Most bodies are composable content: they take the
 * composer as p2 and change flags as p3, then either run their content or call skipToGroupEnd.
 * Kind 1 forwards a progress report and kind 9 applies a typeface span to a Spannable. Kind 8 and
 * the default build and return a modifier inside a replace group. A wrong argument type fails in
 * invoke with ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;


public final class DispatchLambda2 implements ComposeFunction3 {

    /**
     * Selects the body invoke runs: 0 through 9 each have their own case, and any other value
     * reaches dragModifier.
     */
    public final int switchingField;
    /**
     * Second captured object, whose type depends on switchingField; for example it is the
     * ActionHandler for aboutContent's card, or the ProgressTarget whose key reportProgress
     * forwards.
     */
    public final Object capturedOther;
    /**
     * First captured object, cast per kind; for kind 9 it is the Spannable receiving the span, and
     * for the default kind it is the DragState.
     */
    public final Object captured;

    /**
     * Main constructor: kind first, then captured and capturedOther, in the order each case of
     * invoke reads them.
     */
    public DispatchLambda2(int switchingField, Object captured, Object capturedOther) {
        this.switchingField = switchingField;
        this.captured = captured;
        this.capturedOther = capturedOther;
    }

    /**
     * p3 is unboxed into an int for the composable bodies, so a null p3 there throws
     * NullPointerException. Kinds 2, 3, 5 and 7 ignore p1, while kind 8 and the default ignore
     * both p1 and p3.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchingField) {
            case 0:
                return this.aboutContent((SessionState) captured, (ActionHandler) capturedOther, (ItemScope) p1, (UiComposer) p2, (Integer) p3);
            case 1:
                return this.reportProgress((QuadFunction) captured, (ProgressTarget) capturedOther, (Integer) p1, (String) p2, (String) p3);
            case 2:
                return this.topBarContent((ValueState) captured, (SpacingState) capturedOther, (UiComposer) p2, (Integer) p3);
            case 3:
                return this.registryContent((UnaryCallback) captured, (RenderTarget) capturedOther, (UiComposer) p2, (Integer) p3);
            case 4:
                return this.dataIntelTabs((PageState) captured, (ScanSummary) capturedOther, (TabScope) p1, (UiComposer) p2, (Integer) p3);
            case 5:
                return this.controlContent((ControlHolder) captured, (ControlState) capturedOther, (UiComposer) p2, (Integer) p3);
            case 6:
                return this.toggleTabs((ValueState) captured, (String) capturedOther, (TabScope) p1, (UiComposer) p2, (Integer) p3);
            case 7:
                return this.barActions((ActionHandler) captured, (ActionHandler) capturedOther, (UiComposer) p2, (Integer) p3);
            case 8:
                return this.animatedOffsetModifier((UnaryCallback) captured, (ActionHandler) capturedOther, (UiComposer) p2);
            case 9:
                // applyFontSpan returns nothing, so this case supplies UnitValue.INSTANCE itself;
                // p2 and p3 are unboxed as the span's start and end.
                this.applyFontSpan((Spannable) captured, (FontResolverHolder) capturedOther, (TextSpanStyle) p1, (Integer) p2, (Integer) p3);
                return UnitValue.INSTANCE;
            default:
                // Reached for any switchingField outside 0 through 9.
                return this.dragModifier((DragState) captured, (Listener) capturedOther, (UiComposer) p2);
        }
    }

    /**
     * Emits an about screen: an outer box filling the item scope that holds a scrollable,
     * width-capped column of info sections, a button, a card and a trailing spacer. The box and
     * the column follow the same node protocol: read the key hash and locals, materialize the
     * modifier, startNode, create or reuse the node, then set policy, locals, key hash and
     * modifier.
     */
    private Object aboutContent(SessionState sessionState, ActionHandler actionHandler, ItemScope itemScope, UiComposer composer, int i) {
        // When flag bits 1 and 2 are both clear, nothing is recorded about itemScope yet, so this
        // adds 4 if the composer saw it change and 2 if not; for example flags 16 with an
        // unchanged scope become 18.
        if ((i & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, that is bit 0 clear,
        // bit 1 set and bit 4 set. Continuing the example, 18 gives false, while 20 (scope
        // changed) and 19 give true.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Window size drives both the width cap and the column's horizontal padding further
            // down.
            WindowSizeInfo windowSize = (WindowSizeInfo) composer.consume(WindowSizeLocals.LOCAL_WINDOW_SIZE);
            BoxAlignment contentAlignment = Alignments.CONTENT_ALIGNMENT;
            UiModifier itemModifier = ComposeUtils.itemModifier(LayoutModifiers.scopedFill(FillModifiers.FILL_SIZE, itemScope), itemScope);
            LayoutPolicy boxPolicy = BoxLayout.rememberPolicy(contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, itemModifier);
            NodeFactory constructor = NodeSetters.NODE_CONSTRUCTOR;
            // startNode must come before createNode or useNode. A new node is built with the
            // shared constructor only while the composer is inserting; otherwise the existing node
            // is reused and only updated by the setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeInitializer initKeyHash = NodeSetters.INIT_KEY_HASH;
            NodeUpdates.init(initKeyHash, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, boxModifier);
            SpacingAlignment arrangementAlignment = new SpacingAlignment(0);
            // Column children are spaced 14 apart, the same value passed as the second padding
            // amount below.
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, arrangementAlignment);
            // Content width is capped depending on the window size
            UiModifier widthLimited = FillModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, windowSize.widthDp >= 1200 ? 920.0F : windowSize.widthClass == WindowWidthClass.EXPANDED ? 840.0F : 760.0F, 1);
            FillModifier fillWidth = FillModifiers.FILL_WIDTH;
            // The width cap comes before fill-width in the chain, the remembered scroll state
            // wraps that chain for vertical scrolling, and the padding call wraps everything.
            UiModifier columnModifier = LayoutModifiers.padding(MiscUtils.verticalScroll(widthLimited.then(fillWidth), MiscUtils.rememberScrollState(0, 1, composer), true), windowSize.horizontalPadding(), 14.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(arrangement, Alignments.COLUMN_ALIGNMENT, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            // Same key hash handling as the outer box, done through one helper call for the column
            // node.
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            ValuePair[] pairArr = new ValuePair[]{new ValuePair("Application", "QEdit v1.12.14 (Build 286)"), new ValuePair("Developer", "https://t.example/developer")};
            // Each section receives a title and a list of label and value pairs built from the
            // array just above it.
            InfoSections.section("Developer Information", CollectionUtils.listOf(pairArr), false, composer, 6, 4);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyling buttonStyle = ((TypeScale) composer.consume(typographyKey)).actionStyle;
            // The click callback is rebuilt only if sessionState is a different instance or
            // nothing was remembered yet; otherwise the earlier SessionCallback is reused, and
            // this slot keeps its place across recompositions.
            boolean sessionChanged = composer.changedInstance(sessionState);
            Object onClick = composer.rememberedValue();
            if (sessionChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new SessionCallback(13, sessionState);
                composer.updateRememberedValue(onClick);
            }
            Buttons.button((ActionHandler) onClick, fillWidth, false, buttonStyle, null, null, null, ComposeUtils.INFO_BUTTON_CONTENT, composer, 805306416, 500);

            pairArr = new ValuePair[]{new ValuePair("Ctrl + N / Ctrl + O / Ctrl + W", "New tab, open Device Storage Explorer, or close active tab"), new ValuePair("Ctrl + S", "Save active document immediately (atomic crash-safe write)"), new ValuePair("Ctrl + Z / Ctrl + Y", "Undo or Redo changes (Ctrl+Shift+Z also redoes)"), new ValuePair("Ctrl + K / Ctrl + Shift + O", "Open Command Palette or Document Outline / Symbols"), new ValuePair("Ctrl + F / Ctrl + G / Esc", "Toggle Find & Replace, Goto Line, or close Search"), new ValuePair("Ctrl + Shift + F / Ctrl + /", "Format Document or Toggle Line Comment"), new ValuePair("Ctrl + D / Ctrl + J / Alt + \u2191\u2193", "Duplicate line, join lines, or move active lines up/down"), new ValuePair("Ctrl + Shift + K / T / L", "Delete line, Text Transform Studio, or Smart Expand Selection"), new ValuePair("Ctrl + Tab / Ctrl + 1..9", "Cycle open tabs or jump directly to tab 1\u20139"), new ValuePair("Ctrl + + / - / 0", "Zoom editor font size in, out, or reset to 14 sp"), new ValuePair("Tab / Shift + Tab", "Increase or decrease line indentation")};
            InfoSections.section("1. Physical Keyboard Shortcuts", CollectionUtils.listOf(pairArr), true, composer, 438, 0);
            pairArr = new ValuePair[]{new ValuePair("Flexible Tokenizer & Auto-Detect", "Multi-signal automatic language detection (filenames, 130+ extensions, shebangs, modelines, content heuristics) with declarative O(N) tokenization across 175+ languages."), new ValuePair("100-200 MB Streaming Engine", "Disk-backed sparse-indexed LRU-paged document engine handles massive files smoothly with constant low memory, streaming search, and atomic saves."), new ValuePair("Formatting, Linting & Diagnostics", "Real-time off-thread Error & Warning detection with inline gutter markers plus multi-language code formatting (JSON, XML/HTML, CSS, C-style, SQL, INI, Python, YAML)."), new ValuePair("35+ Online Compiler", "Polished cloud compilation (Wandbox + Piston HTTPS APIs) with custom compiler flags, execution mode selector, native SQLite 3, and offline fallback sandbox.")};
            InfoSections.section("2. Performance & Code Intelligence", CollectionUtils.listOf(pairArr), false, composer, 54, 4);
            pairArr = new ValuePair[]{new ValuePair("Distraction-Free Interface", "Full-bleed Material 3 editor with zero side drawers or cluttered status bars, keeping focus directly on your code."), new ValuePair("Device Storage & QEdit Folder", "Automatically creates a dedicated QEdit folder on device storage while allowing direct navigation, editing, and saving at any custom path."), new ValuePair("Default App / Intent Handler", "Handles Open With, Edit, and Share intents for all supported source, markup, config, script, and plain text extensions.")};
            InfoSections.section("3. Clean Workspace & Device Storage", CollectionUtils.listOf(pairArr), false, composer, 54, 4);
            // The card reuses the typography action style and takes its container color from the
            // color set, with the content color derived from that container.
            TextStyling cardStyle = ((TypeScale) composer.consume(typographyKey)).actionStyle;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long containerColor = ((ColorSet) composer.consume(colorsKey)).containerColor;
            long contentColor = ColorLocals.contentColorFor(containerColor, composer);
            long unsetColor = ColorValues.UNSET;
            // Disabled content is the content color at 38 percent alpha.
            long disabledContentColor = ColorValues.withAlpha(0.38F, contentColor);
            ColorSet colorSet = (ColorSet) composer.consume(colorsKey);
            CardColorSet defaults = colorSet.cachedCardColors;
            // Default card colors are computed once and cached on the color set
            if (defaults == null) {
                ColorToken containerToken = CardTokens.CONTAINER_COLOR;
                long defaultContainer = ColorLocals.colorOf(colorSet, containerToken);
                long defaultContent = ColorLocals.contentColorIn(colorSet, ColorLocals.colorOf(colorSet, containerToken));
                ColorToken disabledToken = CardTokens.DISABLED_CONTAINER_COLOR;
                long disabledBase = ColorLocals.colorOf(colorSet, disabledToken);
                // The disabled container is the disabled token color at
                // CardTokens.DISABLED_CONTAINER_ALPHA composited over that same token color.
                long disabledContainer = ColorMath.compositeOver(ColorValues.withAlpha(CardTokens.DISABLED_CONTAINER_ALPHA, disabledBase), ColorLocals.colorOf(colorSet, disabledToken));
                long defaultDisabledContent = ColorValues.withAlpha(0.38F, ColorLocals.contentColorIn(colorSet, ColorLocals.colorOf(colorSet, containerToken)));
                // Storing into cachedCardColors means later calls on this color set skip this
                // block.
                defaults = colorSet.cachedCardColors = new CardColorSet(defaultContainer, defaultContent, disabledContainer, defaultDisabledContent);
            }
            // The cached defaults go through copy with this call's container and content colors,
            // ColorValues.UNSET for the disabled container, and the faded content color.
            CardColorSet cardColors = defaults.copy(containerColor, contentColor, unsetColor, disabledContentColor);
            // 0x3e has bit 0 clear, so the test is false and the resting elevation is always 1.0F;
            // the other states take their card token values.
            float elevation = (0x3e & 1) != 0 ? CardTokens.ELEVATION : 1.0F;
            CardElevations elevations = new CardElevations(elevation, CardTokens.PRESSED_ELEVATION, CardTokens.FOCUS_ELEVATION, CardTokens.HOVER_ELEVATION, CardTokens.DRAG_ELEVATION, CardTokens.DISABLED_ELEVATION);
            // actionHandler is used only here, captured by the card's content lambda as
            // ActionContent kind 10.
            Cards.card(fillWidth, cardStyle, cardColors, elevations, ComposableLambdas.lambda(1007354371, new ActionContent(10, actionHandler), composer), composer, 24582);
            SpacerLayout.spacer(composer, FillModifiers.height(EmptyModifier.INSTANCE, 16.0F));
            // The two ends close the column and then the box, mirroring the two startNode calls;
            // dropping either would leave a node open for the composer.
            composer.end(true);
            composer.end(true);
        } else {
            // Taken when the flags allow skipping, which leaves the previously emitted content in
            // place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards a progress update to a four-argument callback, putting the target's key in front of
     * the step, stage and message.
     */
    private Object reportProgress(QuadFunction callback, ProgressTarget target, Integer step, String stage, String message) {
        callback.invoke(target.key, step, stage, message);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a top bar whose title and actions lambdas both capture valueState, with the actions
     * lambda also capturing the spacing state. Only flag bits 0x11 are tested: flags 16 give false
     * for the second argument, and 17 gives true.
     */
    private Object topBarContent(ValueState valueState, SpacingState colorSet, UiComposer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            AppBars.topBar(BarDefaults.barInsets(composer), ComposableLambdas.lambda(189708756, new TitleContent(2, valueState), composer), AppBars.defaultColors(composer), null, false, ComposableLambdas.lambda(255160300, new ActionsContent(valueState, colorSet), composer), composer, 100663344);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs a registration callback against a remembered ContentRegistry and renders the result
     * into target.
     */
    private Object registryContent(UnaryCallback register, RenderTarget target, UiComposer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            // Created once per call site with no keys, so the same registry instance survives
            // recompositions.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new ContentRegistry();
                composer.updateRememberedValue(remembered);
            }
            ContentRegistry registry = (ContentRegistry) remembered;
            // Clearing before register runs stops entries from earlier passes piling up; each pass
            // registers the full set again before render.
            registry.entries.clear();
            register.invoke(registry);
            registry.render(target, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits two tabs, entities at position 0 and controls at position 1 of 2. Each is selected
     * when pageState.currentIndex() matches its index, and each carries its own test tag.
     */
    private Object dataIntelTabs(PageState pageState, ScanSummary scanSummary, TabScope tabScope, UiComposer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(tabScope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            boolean selected = pageState.currentIndex() == 0;
            // Each tab's click handler sits in its own remembered slot and is rebuilt when
            // pageState changed. The two slots are read in this fixed order, so reordering the
            // reads would swap the remembered values.
            boolean pageChanged = composer.changed(pageState);
            Object onClick = composer.rememberedValue();
            if (pageChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new PageSelector(6, pageState);
                composer.updateRememberedValue(onClick);
            }
            ActionHandler actionHandler = (ActionHandler) onClick;
            TabSemantics semantics = TabSemantics.INSTANCE;
            TabPosition position = TabSemantics.position(0, 2, composer);
            UiModifier modifier = TagModifiers.testTag(EmptyModifier.INSTANCE, "data_intel_tab_entities");
            ComposableBlock label = ComposableLambdas.lambda(-1725135296, new TabLabel(scanSummary, 2), composer);
            // Keeps flag bits 1 to 3, where the tabScope bits from above live, and adds 0x6000;
            // for example flags 20 give 0x6004.
            int i3 = i & 0xe | 0x6000;
            SpacerLayout.tab(tabScope, selected, actionHandler, position, modifier, false, null, null, null, null, label, composer, i3, 48, 1008);
            selected = pageState.currentIndex() == 1;
            boolean pageChangedAgain = composer.changed(pageState);
            Object onSecondClick = composer.rememberedValue();
            if (pageChangedAgain || onSecondClick == ComposerDefaults.EMPTY) {
                onSecondClick = new PageSelector(7, pageState);
                composer.updateRememberedValue(onSecondClick);
            }
            // The second tab uses the fixed controls label, while the first builds its label from
            // scanSummary.
            SpacerLayout.tab(tabScope, selected, (ActionHandler) onSecondClick, TabSemantics.position(1, 2, composer), TagModifiers.testTag(EmptyModifier.INSTANCE, "data_intel_tab_controls"), false, null, null, null, null, TabContents.CONTROLS_LABEL, composer, i3, 48, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the holder's content with controlState and zero flags, skipping when the flags
     * allow.
     */
    private Object controlContent(ControlHolder controlHolder, ControlState controlState, UiComposer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            controlHolder.content.render(controlState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits two tabs driven by one boolean state: the first is selected when it holds true and the
     * second when it holds false, so the two always show opposite selection.
     */
    private Object toggleTabs(ValueState valueState, String str, TabScope tabScope, UiComposer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(tabScope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Unboxing the state value means a null stored there throws NullPointerException.
            boolean selected = (Boolean) valueState.getValue();
            boolean stateChanged = composer.changed(valueState);
            // ToggleAction kinds 18 and 19 give the two tabs separate handlers, each in its own
            // remembered slot and rebuilt when valueState changed.
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new ToggleAction(18, valueState);
                composer.updateRememberedValue(onClick);
            }
            ActionHandler ac = (ActionHandler) onClick;
            TabSemantics semantics = TabSemantics.INSTANCE;
            TabPosition position = TabSemantics.position(0, 2, composer);
            ComposableBlock leadingIcon = LayoutModifiers.FIRST_TAB_ICON;
            ComposableBlock trailingIcon = LayoutModifiers.FIRST_TAB_LABEL;
            // Only flag bits 1 to 3 are passed on to the tabs.
            int i3 = i & 0xe;
            SpacerLayout.tab(tabScope, selected, ac, position, null, false, null, null, null, leadingIcon, trailingIcon, composer, i3, 54, 504);
            selected = !(Boolean) valueState.getValue();
            boolean stateChangedAgain = composer.changed(valueState);
            Object onSecondClick = composer.rememberedValue();
            if (stateChangedAgain || onSecondClick == ComposerDefaults.EMPTY) {
                onSecondClick = new ToggleAction(19, valueState);
                composer.updateRememberedValue(onSecondClick);
            }
            // The second tab's label wraps str in LabelContent, while its icon is a fixed block.
            SpacerLayout.tab(tabScope, selected, (ActionHandler) onSecondClick, TabSemantics.position(1, 2, composer), null, false, null, null, null, LayoutModifiers.SECOND_TAB_ICON, ComposableLambdas.lambda(1572506737, new LabelContent(str, 3), composer), composer, i3, 54, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows an optional extra icon button followed by the main icon button, which is always
     * emitted.
     */
    private Object barActions(ActionHandler mainAction, ActionHandler extraAction, UiComposer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (extraAction != null) {
                // The two branches open replace groups with different keys, so gaining or losing
                // extraAction switches groups instead of reusing the other branch's slots. The
                // shared end(false) after the if closes whichever group was opened.
                composer.startReplaceGroup(-824099926);
                // The non-short-circuit OR makes changed run for both handlers on every pass.
                boolean changed = composer.changed(mainAction) | composer.changed(extraAction);
                Object combined = composer.rememberedValue();
                if (changed || combined == ComposerDefaults.EMPTY) {
                    // The combined action holds both handlers and is rebuilt when either one
                    // changes.
                    combined = new CombinedAction(mainAction, extraAction, 8);
                    composer.updateRememberedValue(combined);
                }
                Buttons.iconButton((ActionHandler) combined, null, false, null, null, null, TagModifiers.EXTRA_ACTION_ICON, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-840712578);
            }
            composer.end(false);
            Buttons.iconButton(mainAction, null, false, null, null, null, TagModifiers.MAIN_ACTION_ICON, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a modifier that follows an animated offset. The target state comes from
     * targetSource, an AnimateEffect launched here receives both the target and the AnimatedValue,
     * and modifierFactory receives a factory that reads the animation state.
     */
    private Object animatedOffsetModifier(UnaryCallback modifierFactory, ActionHandler targetSource, UiComposer composer) {
        // Everything runs inside one replace group that is closed just before returning; the four
        // remembered slots below are read in a fixed order.
        composer.startReplaceGroup(759876635);
        Object rememberedTarget = composer.rememberedValue();
        if (rememberedTarget == ComposerDefaults.EMPTY) {
            // Created on the first composition only and reused afterwards.
            rememberedTarget = States.derivedState(targetSource);
            composer.updateRememberedValue(rememberedTarget);
        }
        ReadableState target = (ReadableState) rememberedTarget;
        Object rememberedAnimation = composer.rememberedValue();
        if (rememberedAnimation == ComposerDefaults.EMPTY) {
            // The animation's initial value is the target's packed offset at first composition,
            // paired with the shared spec and threshold offset.
            long start = ((PackedOffset) target.getValue()).packed;
            PackedOffset initial = new PackedOffset(start);
            MotionSpec spec = AnimationDefaults.SPEC;
            long threshold = AnimationDefaults.THRESHOLD;
            PackedOffset thresholdOffset = new PackedOffset(threshold);
            rememberedAnimation = new AnimatedValue(initial, spec, thresholdOffset, 8);
            composer.updateRememberedValue(rememberedAnimation);
        }
        AnimatedValue animation = (AnimatedValue) rememberedAnimation;
        boolean animationChanged = composer.changedInstance(animation);
        Object effect = composer.rememberedValue();
        // Rebuilt only when the animation instance differs; since the animation comes from the
        // remembered slot above, that holds only on the first composition.
        if (animationChanged || effect == ComposerDefaults.EMPTY) {
            effect = new AnimateEffect(target, animation, null, 4);
            composer.updateRememberedValue(effect);
        }
        ComposeUtils.launchedEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
        ValueHolder animatedState = animation.state;
        boolean stateChanged = composer.changed(animatedState);
        Object offsetFactory = composer.rememberedValue();
        // The offset factory reads animation.state and is rebuilt if that holder changes; the
        // caller's modifierFactory turns it into the returned modifier.
        if (stateChanged || offsetFactory == ComposerDefaults.EMPTY) {
            offsetFactory = new OffsetModifierFactory(animatedState, 1);
            composer.updateRememberedValue(offsetFactory);
        }
        UiModifier result = (UiModifier) modifierFactory.invoke((ActionHandler) offsetFactory);
        composer.end(false);
        return result;
    }

    /**
     * Resolves a typeface from the span style's font fields through the holder's loader, then sets
     * a FontSpan from start i to end i2.
     */
    private void applyFontSpan(Spannable spannable, FontResolverHolder fontHolder, TextSpanStyle spanStyle, int i, int i2) {
        FontFamilyRef family = spanStyle.fontFamily;
        FontWeightRef spanWeight = spanStyle.fontWeight;
        // Missing fields fall back to defaults: FontWeightRef.DEFAULT, style value 0 and synthesis
        // value 65535.
        FontWeightRef weight = spanWeight == null ? FontWeightRef.DEFAULT : spanWeight;
        FontStyleRef fontStyle = spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisRef synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontResolver resolver = (FontResolver) fontHolder.resolver;
        TypefaceLookup lookup = ((FontLoader) resolver.loader).resolve(family, weight, styleValue, synthesisValue);
        Typeface typeface;
        // A lookup that is not a TypefaceResult is wrapped in a new ResultNode linked to the
        // previous lastResult. That node becomes the resolver's lastResult, and its value is used
        // as the typeface.
        if (!(lookup instanceof TypefaceResult)) {
            ResultNode previous = resolver.lastResult;
            typeface = (Typeface) (resolver.lastResult = new ResultNode(lookup, previous)).value;
        } else {
            typeface = (Typeface) ((TypefaceResult) lookup).value;
        }
        spannable.setSpan(new FontSpan(1, typeface), i, i2, 33);
    }

    /**
     * Returns a pointer-input modifier keyed on listener that handles drags through a remembered
     * task scope and a nullable active-drag state.
     */
    private Object dragModifier(DragState dragState, Listener listener, UiComposer composer) {
        composer.startReplaceGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == ComposerDefaults.EMPTY) {
            rememberedScope = ComposeUtils.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        TaskScope scope = (TaskScope) rememberedScope;
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == ComposerDefaults.EMPTY) {
            // Starts as null; the dispose action and the pointer handler both receive this same
            // state object.
            rememberedHolder = States.mutableState(null);
            composer.updateRememberedValue(rememberedHolder);
        }
        ValueState activeDrag = (ValueState) rememberedHolder;
        // dragState reaches the handler through the state returned by States.rememberUpdated
        // rather than directly.
        ValueState currentDragState = States.rememberUpdated(dragState, composer);
        boolean listenerChanged = composer.changed(listener);
        Object disposeEffect = composer.rememberedValue();
        // The dispose action is rebuilt when listener changes, and disposableEffect is keyed on
        // listener too.
        if (listenerChanged || disposeEffect == ComposerDefaults.EMPTY) {
            disposeEffect = new DisposeAction(15, activeDrag, listener);
            composer.updateRememberedValue(disposeEffect);
        }
        ComposeUtils.disposableEffect(listener, (UnaryCallback) disposeEffect, composer);
        // The handler is rebuilt when the scope instance, listener or currentDragState changes;
        // the non-short-circuit OR runs all three checks.
        boolean changed = composer.changedInstance(scope) | composer.changed(listener) | composer.changed(currentDragState);
        Object handler = composer.rememberedValue();
        if (changed || handler == ComposerDefaults.EMPTY) {
            handler = new PointerDragHandler(scope, activeDrag, listener, currentDragState);
            composer.updateRememberedValue(handler);
        }
        UiModifier result = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, listener, (PointerInputEventHandler) handler);
        composer.end(false);
        return result;
    }

    /**
     * Alternate constructor with kind last, and with the order flipped: actionHandler becomes
     * capturedOther and composableMarker becomes captured.
     */
    public DispatchLambda2(ActionHandler actionHandler, ComposableMarker composableMarker, int kind) {
        this.switchingField = kind;
        this.capturedOther = actionHandler;
        this.captured = composableMarker;
    }

    /** Two callbacks in the main order: first is captured, second capturedOther (kind 7's bar actions). */
    public DispatchLambda2(ActionCallback first, ActionHandler second, int kind) {
        this(kind, first, second);
    }
}
