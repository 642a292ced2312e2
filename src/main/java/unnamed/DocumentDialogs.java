/*
 * Composable builders for editor dialogs: document statistics, character encoding, go-to-line, hex
 * color, save-as, syntax language and visual styles, plus a color slider row and a label/value
 * row. Each builder opens a Composer group under its own key and packs its parameters into a dirty
 * mask of 3-bit slots. It then either builds its content or calls Y. The dialogs share
 * DialogScaffold.show, passing button and body lambdas wrapped by
 * ComposableDispatcher.composableLambda. Each builder ends by giving its scope a restart object
 * that holds its original arguments and changed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class DocumentDialogs {

    /**
     * Fifteen language display names in fixed order, separate from the
     * CodeHighlighter.languageNames list that syntaxLanguageDialog filters.
     */
    public static final List languages = ArrayUtils.listOf(new String[]{"Kotlin", "Python", "JavaScript", "TypeScript", "HTML", "CSS", "JSON", "Markdown", "Java", "C++", "SQL", "XML", "YAML", "Bash / Shell", "Plain Text"});

    /**
     * The subtitle joins title and stats.summary with a bullet. The body comes from StatsLambda
     * and the button lambda holds only onDismiss.
     */
    public static final void documentStatisticsDialog(String title, DocumentStats stats, ActionHandler onDismiss, Composer composer, int changed) {
        // getClass on each required parameter throws NullPointerException right away when it is
        // null.
        title.getClass();
        onDismiss.getClass();
        composer.f0(1357519491);
        // Each parameter owns a 3-bit slot: title bits 1-3 (4 or 2), stats bits 4-6 (32 or 16) and
        // onDismiss bits 7-9 (256 or 128). Which flag is set depends on the Composer's check of
        // that argument.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(stats) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // 147 masks bit 0 plus the low flag of each slot, and 146 is those low flags alone. V's
        // second argument is therefore false only when every slot holds its low flag and bit 0 is
        // clear.
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            // ((dirty >> 6) & 14) moves onDismiss's slot from bits 7-9 down to bits 1-3, the slot
            // of show's first parameter; 256 becomes 4.
            DialogScaffold.show(onDismiss, "Document Statistics", null, LocaleText.concat3(title, " \u2022 ", stats.summary), AppUiUtils.barChartIcon(), ((SpacingState) composer.j(SpacingKey.local)).accentColor, null, 0.0f, null, null, ComposableDispatcher.composableLambda(407025247, new ComposableLambda(7, onDismiss), composer), 0.0f, ComposableDispatcher.composableLambda(1371171449, new StatsLambda(1, stats), composer), composer, ((dirty >> 6) & 14) | 48, 390, 3012);
        } else {
            composer.Y();
        }
        // When u returns a scope, its d field gets a StatsRestart built from the original
        // arguments and changed, not dirty.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new StatsRestart(title, stats, onDismiss, changed, 6);
        }
    }

    /**
     * Lists CodeHighlighter.encodingNames filtered by a saved search query, and shows the active
     * encoding in the subtitle.
     */
    public static final void characterEncodingDialog(String encoding, Logger onSelect, ActionHandler onDismiss, Composer composer, int changed) {
        encoding.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.f0(1414793209);
        int dirty = changed | (composer.f(encoding) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            Object[] inputs = new Object[0];
            // The StateInitializer is built and passed to n0 only on a pass where Q returns
            // ComposerMarkers.EMPTY. Otherwise whatever Q returned is used as is.
            Object remembered = composer.Q();
            IndexedAction empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new StateInitializer(16);
                composer.n0(remembered);
            }
            MutableState query = (MutableState) ImmutableSet.rememberSaved(inputs, (ActionHandler) remembered, composer, 48);
            boolean queryChanged = composer.f((String) query.getValue());
            Object filtered = composer.Q();
            // The list is rebuilt when f on the query value returns true or Q returns EMPTY. A
            // blank query yields the encodingNames list object itself, not a copy.
            if (queryChanged || filtered == empty) {
                if (StringUtils.isBlank((String) query.getValue())) {
                    filtered = CodeHighlighter.encodingNames;
                } else {
                    Iterable iterable = CodeHighlighter.encodingNames;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        // A name is kept when StringUtils.containsText with the current query and
                        // true returns true. Order follows encodingNames, and a query that matches
                        // nothing leaves an empty list.
                        if (StringUtils.containsText((String) item, (String) query.getValue(), true)) {
                            arrayList.add(item);
                        }
                    }
                    filtered = arrayList;
                }
                composer.n0(filtered);
            }
            List list = (List) filtered;
            DialogScaffold.show(onDismiss, "Character Encoding", null, "Active: ".concat(encoding), ChangedFlags.encodingIcon(), ((SpacingState) composer.j(SpacingKey.local)).accentColor, null, 0.0f, null, null, ComposableDispatcher.composableLambda(2086622877, new ComposableLambda(8, onDismiss), composer), 0.0f, ComposableDispatcher.composableLambda(-1582104509, new SettingsSheetContent(query, list, encoding, onSelect, onDismiss), composer), composer, ((dirty >> 6) & 14) | 48, 390, 3012);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // visualStylesDialog also uses TitleProvider, passing 1 where this passes 0.
            scope.d = new TitleProvider(encoding, onSelect, onDismiss, changed, 0);
        }
    }

    public static final void goToLineDialog(int currentLine, int lineCount, Logger onGoTo, ActionHandler onDismiss, Composer composer, int changed) {
        onGoTo.getClass();
        onDismiss.getClass();
        composer.f0(634194404);
        // With four parameters the slots reach bits 10-12 (onDismiss 2048 or 1024), so the mask
        // grows to 1171 and its expected value to 1170.
        int dirty = changed | (composer.d(currentLine) ? 4 : 2) | (composer.d(lineCount) ? 32 : 16) | (composer.h(onGoTo) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            int maxLine;
            // A lineCount below 1, including 0, is raised to 1, so the range text and the input
            // state never use a maximum under 1.
            if (lineCount < 1) {
                maxLine = 1;
            } else {
                maxLine = lineCount;
            }
            Object[] inputs = new Object[0];
            // True when currentLine's slot holds 4. Together with the d check on maxLine, this
            // rebuilds LineStateFactory whenever either bound changes, not only on the first pass.
            boolean lineChanged = (dirty & 14) != 4 ? false : true;
            boolean invalid = composer.d(maxLine) | lineChanged;
            Object remembered = composer.Q();
            if (invalid || remembered == ComposerMarkers.EMPTY) {
                remembered = new LineStateFactory(currentLine, maxLine, 0);
                composer.n0(remembered);
            }
            MutableState input = (MutableState) ImmutableSet.rememberSaved(inputs, (ActionHandler) remembered, composer, 0);
            // ((dirty >> 9) & 14) moves onDismiss's bits 10-12 to show's first slot, so 2048
            // becomes 4. The button and body lambdas are both GotoLineDialogContent, built from
            // the same values in different argument orders.
            DialogScaffold.show(onDismiss, "Go to Line", null, LocaleText.concatInt("Document range: Line 1 .. ", maxLine), AppUiUtils.fastForwardIcon(), ((SpacingState) composer.j(SpacingKey.local)).accentColor, null, 0.0f, null, null, ComposableDispatcher.composableLambda(-225696576, new GotoLineDialogContent(onDismiss, input, currentLine, maxLine, onGoTo), composer), 0.0f, ComposableDispatcher.composableLambda(638749530, new GotoLineDialogContent(input, currentLine, maxLine, onGoTo, onDismiss), composer), composer, ((dirty >> 9) & 14) | 48, 390, 3012);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(currentLine, lineCount, onGoTo, onDismiss, changed);
        }
    }

    public static final void hexColorDialog(Logger onInsert, ActionHandler onDismiss, Composer composer, int changed) {
        onInsert.getClass();
        onDismiss.getClass();
        composer.f0(774073664);
        // There are only two slots here, onInsert at bits 1-3 and onDismiss at bits 4-6, which
        // gives mask 19 and expected value 18.
        int dirty = changed | (composer.h(onInsert) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            Object[] redInputs = new Object[0];
            Object redInit = composer.Q();
            IndexedAction empty = ComposerMarkers.EMPTY;
            if (redInit == empty) {
                redInit = new StateInitializer(13);
                composer.n0(redInit);
            }
            // Each channel has its own initializer kind, 13, 14 and 15 for red, green and blue,
            // each stored separately.
            RepoLoader red = (RepoLoader) ImmutableSet.rememberSaved(redInputs, (ActionHandler) redInit, composer, 48);
            Object[] greenInputs = new Object[0];
            Object greenInit = composer.Q();
            if (greenInit == empty) {
                greenInit = new StateInitializer(14);
                composer.n0(greenInit);
            }
            RepoLoader green = (RepoLoader) ImmutableSet.rememberSaved(greenInputs, (ActionHandler) greenInit, composer, 48);
            Object[] blueInputs = new Object[0];
            Object blueInit = composer.Q();
            if (blueInit == empty) {
                blueInit = new StateInitializer(15);
                composer.n0(blueInit);
            }
            RepoLoader blue = (RepoLoader) ImmutableSet.rememberSaved(blueInputs, (ActionHandler) blueInit, composer, 48);
            int redValue = red.getIntValue();
            int greenValue = green.getIntValue();
            int blueValue = blue.getIntValue();
            // Bitwise | rather than || makes all three d calls run on every pass instead of
            // stopping at the first true.
            boolean channelsChanged = composer.d(redValue) | composer.d(greenValue) | composer.d(blueValue);
            Object hexValue = composer.Q();
            if (channelsChanged || hexValue == empty) {
                Locale locale = Locale.US;
                String format = "#%02X%02X%02X";
                // Formats each channel as two uppercase hex digits under Locale.US; for example
                // 255, 128, 0 gives #FF8000.
                hexValue = String.format(locale, format, Arrays.copyOf(new Object[]{Integer.valueOf(red.getIntValue()), Integer.valueOf(green.getIntValue()), Integer.valueOf(blue.getIntValue())}, 3));
                composer.n0(hexValue);
            }
            String hex = (String) hexValue;
            Object[] hexInputs = new Object[0];
            boolean hexChanged = composer.f(hex);
            Object hexInit = composer.Q();
            // Each new hex string produces a new TextStateFactory for the hex input state, so
            // moving a slider gives the text field a new starting value.
            if (hexChanged || hexInit == empty) {
                hexInit = new TextStateFactory(hex, 1);
                composer.n0(hexInit);
            }
            MutableState hexInput = (MutableState) ImmutableSet.rememberSaved(hexInputs, (ActionHandler) hexInit, composer, 0);
            long color = CloseHelper.fromRgb(red.getIntValue(), green.getIntValue(), blue.getIntValue());
            ColorSpaceBase colorSpace = ColorPalette.colorSpaceOf(color);
            // The luminance below needs an RgbSpace transfer function, so any other color model
            // goes to ArgChecks.fail with the space's model name.
            if (!ComposableDispatcher.sameModel(colorSpace.model, 12884901888L)) {
                ArgChecks.fail("The specified color must be encoded in an RGB color space. The supplied color space is " + ComposableDispatcher.modelName(colorSpace.model));
            }
            TransferFunction transfer = ((RgbSpace) colorSpace).transfer;
            // Each channel is linearized with the space's transfer function before weighting.
            double linearRed = transfer.apply(ColorPalette.red(color));
            double linearGreen = transfer.apply(ColorPalette.green(color));
            // Relative luminance picks dark or light content over the chosen color
            float luminance = (float) ((transfer.apply(ColorPalette.blue(color)) * 0.0722d) + ((linearGreen * 0.7152d) + (linearRed * 0.2126d)));
            // Luminance is clamped to 0..1 before the 0.44 threshold. Example: white gives 1 and
            // the dark content color, while pure blue gives about 0.0722 and
            // ColorPalette.lightContent.
            if (luminance < 0.0f) {
                luminance = 0.0f;
            }
            long contentColor = (luminance > 1.0f ? 1.0f : luminance) > 0.44f ? CloseHelper.fromArgb(4279243794L) : ColorPalette.lightContent;
            Object presets = composer.Q();
            if (presets == empty) {
                // Eight RGB presets, built only on the pass where Q returns EMPTY.
                presets = ArrayUtils.listOf(new BracketEntry[]{new BracketEntry(0, 108, 76), new BracketEntry(103, 80, 164), new BracketEntry(27, 94, 158), new BracketEntry(186, 26, 26), new BracketEntry(154, 91, 0), new BracketEntry(0, 104, 116), new BracketEntry(152, 64, 97), new BracketEntry(38, 50, 56)});
                composer.n0(presets);
            }
            // The scaffold's accent here is the picked color itself. ((dirty >> 3) & 14) moves
            // onDismiss's bits 4-6 to bits 1-3, so 32 becomes 4.
            DialogScaffold.show(onDismiss, "Insert Hex Color", null, "Pick from sliders, presets, or type a hex code", CoroutineBridge.colorIcon(), color, null, 0.0f, null, null, ComposableDispatcher.composableLambda(174296860, new SwitchCase(onDismiss, onInsert, hex), composer), 0.0f, ComposableDispatcher.composableLambda(27710518, new DispatchLambda3(red, hexInput, green, blue, color, hex, contentColor, (List) presets), composer), composer, ((dirty >> 3) & 14) | 3120, 390, 3012);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 13, onInsert, onDismiss);
        }
    }

    public static final void colorChannelSlider(String label, int value, long color, Logger onValueChange, Composer composer, int changed) {
        composer.f0(822552041);
        // Only value (bits 4-6) and onValueChange (bits 10-12) are folded in; the label and color
        // slots keep whatever changed already holds.
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.h(onValueChange) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            VerticalBias verticalBias = CryptoHelper.centerVertically;
            // A row with spacing 8 between children, centered vertically, with FillModifiers_size
            // as its modifier.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, new SpacingAlignment(0));
            FillModifier fillModifier = FillModifiers.FillModifiers_size;
            RowPolicy measurePolicy = RowLayout.measurePolicy(arrangement, verticalBias, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Brush2 modifier = AppUiUtils.materializeModifier(composer, fillModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeProps.constructor;
            composer.h0();
            // S chooses between k with the node constructor and q0. The setNodeValue and initNode
            // calls that follow run in either case, in this order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ChangedFlags.setNodeValue(UiNodeProps.setMeasurePolicy, composer, measurePolicy);
            ChangedFlags.setNodeValue(UiNodeProps.setLocals, composer, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ChangedFlags.setNodeValue(UiNodeProps.setKeyHash, composer, keyHashValue);
            ChangedFlags.initNode(UiNodeProps.onInit, composer);
            ChangedFlags.setNodeValue(UiNodeProps.setModifier, composer, modifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A spacer padded by 10, clipped to a circle and filled with color serves as the
            // channel swatch.
            Spacers.spacer(AutoMirroredIcons.background(CancellationCheck.clip(FillModifiers.paddingAll(emptyModifier, 10.0f), CircleShapes.circle), color, GraphicsConstants.rectangleShape), composer, 0);
            TextStyleHolder textStyle = TextStyles.body;
            FontWeights labelWeight = FontWeights.strong;
            MenuItemRenderer.text(label, FillModifiers.paddingHorizontal(emptyModifier, 16.0f), 0L, 0L, labelWeight, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1572918, 12582912, 131004);
            float position = value;
            // Slider positions span 0 to 255, one byte per channel. The slider gets a
            // WeightModifier of 1 with fill set to true.
            FloatRange range = new FloatRange(0.0f, 255.0f);
            WeightModifier weight = new WeightModifier(1.0f, true);
            // 7168 masks onValueChange's slot. It equals 2048 only when that slot holds its high
            // flag, and then the SliderCallback is rebuilt.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object remembered = composer.Q();
            if (callbackChanged || remembered == ComposerMarkers.EMPTY) {
                remembered = new SliderCallback(1, onValueChange);
                composer.n0(remembered);
            }
            Sliders.slider(position, (Logger) remembered, weight, false, range, null, null, composer, 0, 488);
            // Pads on the left to three characters, so 7 shows as "  7" and 255 as "255".
            String padded = StringUtils.padStart(' ', 3, String.valueOf(value));
            long mutedColor = ((SpacingState) composer.j(SpacingKey.local)).mutedColor;
            MenuItemRenderer.text(padded, FillModifiers.paddingHorizontal(emptyModifier, 28.0f), mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 12582912, 131064);
            // Pairs with the h0 call above and comes after the row's last child.
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new SliderRestart(label, value, color, onValueChange, changed);
        }
    }

    public static final void saveFileAsDialog(String fileName, String location, Logger onSave, Logger onPickLocation, ActionHandler onDismiss, Composer composer, int changed) {
        fileName.getClass();
        onSave.getClass();
        onPickLocation.getClass();
        onDismiss.getClass();
        composer.f0(1984924933);
        // With five slots, onDismiss lands at bits 13-15 (16384 or 8192), which makes the mask
        // 9363 and its expected value 9362.
        int dirty = changed | (composer.f(fileName) ? 4 : 2) | (composer.f(location) ? 32 : 16) | (composer.h(onSave) ? 256 : 128) | (composer.h(onPickLocation) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
            Object[] inputs = new Object[0];
            // When fileName's slot holds 4, the TextStateFactory is rebuilt from the new name.
            boolean nameChanged = (dirty & 14) != 4 ? false : true;
            Object remembered = composer.Q();
            IndexedAction empty = ComposerMarkers.EMPTY;
            if (nameChanged || remembered == empty) {
                remembered = new TextStateFactory(fileName, 0);
                composer.n0(remembered);
            }
            MutableState nameInput = (MutableState) ImmutableSet.rememberSaved(inputs, (ActionHandler) remembered, composer, 0);
            Object extensions = composer.Q();
            if (extensions == empty) {
                // Six suggested extensions, built only when Q returns EMPTY.
                extensions = ArrayUtils.listOf(new String[]{".txt", ".kt", ".py", ".html", ".md", ".json"});
                composer.n0(extensions);
            }
            // ((dirty >> 12) & 14) brings onDismiss's bits 13-15 down to show's first slot, so
            // 16384 becomes 4.
            DialogScaffold.show(onDismiss, "Save File As", null, "Save directly to device storage or pick a folder via Android SAF", ChangedFlags.saveIcon(), ((SpacingState) composer.j(SpacingKey.local)).accentColor, null, 0.0f, null, null, ComposableDispatcher.composableLambda(170424033, new SaveDialogButtons(onDismiss, onSave, nameInput, 3), composer), 0.0f, ComposableDispatcher.composableLambda(360859643, new SettingsSheetContent(location, nameInput, onPickLocation, onDismiss, (List) extensions), composer), composer, ((dirty >> 12) & 14) | 3120, 390, 3012);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new SaveDialogRestart(fileName, location, onSave, onPickLocation, onDismiss, changed, 5);
        }
    }

    public static final void labeledValueRow(String label, String value, Composer composer, int changed) {
        composer.f0(-2040794632);
        // Only value is folded in; label adds nothing beyond what changed holds.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            ArrangementSpec arrangement = DialogScaffold.spaceBetween;
            VerticalBias verticalBias = CryptoHelper.centerVertically;
            FillModifier fillModifier = FillModifiers.FillModifiers_size;
            RowPolicy measurePolicy = RowLayout.measurePolicy(arrangement, verticalBias, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Brush2 modifier = AppUiUtils.materializeModifier(composer, fillModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeProps.constructor;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ChangedFlags.setNodeValue(UiNodeProps.setMeasurePolicy, composer, measurePolicy);
            ChangedFlags.setNodeValue(UiNodeProps.setLocals, composer, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ChangedFlags.setNodeValue(UiNodeProps.setKeyHash, composer, keyHashValue);
            ChangedFlags.initNode(UiNodeProps.onInit, composer);
            ChangedFlags.setNodeValue(UiNodeProps.setModifier, composer, modifier);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyleHolder labelStyle = ((AppTheme) composer.j(typographyKey)).labelStyle;
            LocalKey colorsKey = SpacingKey.local;
            // The label uses labelStyle in the muted color. The value below uses the same style
            // but in monospace, medium weight and labelColor.
            MenuItemRenderer.text(label, null, ((SpacingState) composer.j(colorsKey)).mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            TextStyleHolder valueStyle = ((AppTheme) composer.j(typographyKey)).labelStyle;
            FontFamilyRef monospace = FontFamilies.monospace;
            FontWeights valueWeight = FontWeights.medium;
            // ((dirty >> 3) & 14) moves value's slot from bits 4-6 to the first slot of text.
            MenuItemRenderer.text(value, null, ((SpacingState) composer.j(colorsKey)).labelColor, 0L, valueWeight, monospace, 0L, 0L, 0, false, 0, 0, valueStyle, composer, ((dirty >> 3) & 14) | 14155776, 0, 130874);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new TextPairComposable(changed, 1, label, value);
        }
    }

    public static final void syntaxLanguageDialog(String language, boolean pinned, String detected, Logger onSelect, ActionHandler onAutoDetect, ActionHandler onDismiss, Composer composer, int changed) {
        language.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.f0(2060547080);
        // With six slots, onDismiss sits at bits 16-18 (131072 or 65536), which gives mask 74899
        // and expected value 74898.
        int dirty = changed | (composer.f(language) ? 4 : 2) | (composer.g(pinned) ? 32 : 16) | (composer.f(detected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onAutoDetect) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        if (composer.V(dirty & 1, (dirty & 74899) != 74898)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.Q();
            IndexedAction empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new StateInitializer(17);
                composer.n0(remembered);
            }
            MutableState query = (MutableState) ImmutableSet.rememberSaved(inputs, (ActionHandler) remembered, composer, 48);
            boolean queryChanged = composer.f((String) query.getValue());
            Object filtered = composer.Q();
            if (queryChanged || filtered == empty) {
                // Same filtering as characterEncodingDialog, applied to
                // CodeHighlighter.languageNames.
                if (StringUtils.isBlank((String) query.getValue())) {
                    filtered = CodeHighlighter.languageNames;
                } else {
                    Iterable iterable = CodeHighlighter.languageNames;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (StringUtils.containsText((String) item, (String) query.getValue(), true)) {
                            arrayList.add(item);
                        }
                    }
                    filtered = arrayList;
                }
                composer.n0(filtered);
            }
            List list = (List) filtered;
            // When detected is blank, the subtitle gives the language count. Otherwise pinned
            // gives "Pinned: " plus the language, and unpinned gives both names, for example
            // "Auto: Kotlin (Python)". ((dirty >> 15) & 14) moves onDismiss's bits 16-18 to show's
            // first slot.
            DialogScaffold.show(onDismiss, "Syntax Language", null, !StringUtils.isBlank(detected) ? (pinned ? "Pinned: ".concat(language) : LocaleText.concat5("Auto: ", language, " (", detected, ")")) : CodeHighlighter.languageNames.size() + " supported languages", CancellationCheck.languageIcon(), ((SpacingState) composer.j(SpacingKey.local)).accentColor, null, 0.0f, null, null, ComposableDispatcher.composableLambda(63262948, new DispatchLambda2(onAutoDetect, onDismiss, 7), composer), 0.0f, ComposableDispatcher.composableLambda(495317630, new SettingsSheetContent(onSelect, onDismiss, query, list, language), composer), composer, ((dirty >> 15) & 14) | 48, 390, 3012);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ThunkLambda(language, pinned, detected, onSelect, onAutoDetect, onDismiss, changed);
        }
    }

    public static final void visualStylesDialog(String theme, Logger onSelect, ActionHandler onDismiss, Composer composer, int changed) {
        theme.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.f0(151469544);
        int dirty = changed | (composer.f(theme) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            // The subtitle counts ThemeColors.themes, and the body lambda is a SwitchCase built
            // from theme, onSelect and onDismiss.
            DialogScaffold.show(onDismiss, "Visual Styles", null, ThemeColors.themes.size() + " curated editor syntax palettes", StateFlows.paletteIcon(), ((SpacingState) composer.j(SpacingKey.local)).accentColor, null, 0.0f, null, null, ComposableDispatcher.composableLambda(-2017289588, new ComposableLambda(9, onDismiss), composer), 0.0f, ComposableDispatcher.composableLambda(574423346, new SwitchCase(theme, onSelect, onDismiss), composer), composer, ((dirty >> 6) & 14) | 48, 390, 3012);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new TitleProvider(theme, onSelect, onDismiss, changed, 1);
        }
    }

    /** syntaxLanguageDialog under the name its restart lambda calls. */
    public static final void show(String language, boolean pinned, String detected, Logger onSelect, ActionHandler onAutoDetect, ActionHandler onDismiss, Composer composer, int changed) {
        syntaxLanguageDialog(language, pinned, detected, onSelect, onAutoDetect, onDismiss, composer, changed);
    }

    /** goToLineDialog under the name its restart lambda calls. */
    public static final void showGoToLine(int currentLine, int lineCount, Logger onGoTo, ActionHandler onDismiss, Composer composer, int changed) {
        goToLineDialog(currentLine, lineCount, onGoTo, onDismiss, composer, changed);
    }
}
