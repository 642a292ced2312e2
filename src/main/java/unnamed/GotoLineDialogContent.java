/*
 * Draws the two parts of a go-to-line dialog as one three-argument composable function, with
 * switchCase picking the part. Variant 0 lays out a column holding the line-number text field and,
 * for documents over ten lines, a horizontally scrolling row of preset jump chips. Any other value
 * draws a dismiss button and a confirm button. Both parts read the same lineState, currentLine,
 * totalLines, onGoto and onDismiss, and each callback they build is cached with rememberedValue
 * and rebuilt only when an input it captures has changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class GotoLineDialogContent implements ThreeArgFunction {
    /**
     * Set only by the constructors: 1 when onDismiss is the first parameter, 0 when lineState is.
     */
    public final int switchCase;
    public final MutableValueState lineState;
    public final int currentLine;
    public final int totalLines;
    public final OneArgFunction onGoto;
    public final NoArgFunction onDismiss;

    public GotoLineDialogContent(NoArgFunction onDismiss, MutableValueState lineState, int currentLine, int totalLines, OneArgFunction onGoto) {
        this.switchCase = 1;
        this.onDismiss = onDismiss;
        this.lineState = lineState;
        this.currentLine = currentLine;
        this.totalLines = totalLines;
        this.onGoto = onGoto;
    }

    public GotoLineDialogContent(MutableValueState lineState, int currentLine, int totalLines, OneArgFunction onGoto, NoArgFunction onDismiss) {
        this.switchCase = 0;
        this.lineState = lineState;
        this.currentLine = currentLine;
        this.totalLines = totalLines;
        this.onGoto = onGoto;
        this.onDismiss = onDismiss;
    }

    /** The button-row case with onGoto given as a Logger (the document dialogs' callback type). */
    public GotoLineDialogContent(NoArgFunction onDismiss, MutableValueState lineState, int currentLine, int totalLines, Logger onGoto) {
        this(onDismiss, lineState, currentLine, totalLines, (OneArgFunction) onGoto::invoke);
    }

    /** The body case with onGoto given as a Logger. */
    public GotoLineDialogContent(MutableValueState lineState, int currentLine, int totalLines, Logger onGoto, NoArgFunction onDismiss) {
        this(lineState, currentLine, totalLines, (OneArgFunction) onGoto::invoke, onDismiss);
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int variant = this.switchCase;
        UnitValue unit = UnitValue.INSTANCE;
        // Compared with each rememberedValue result to spot a slot where nothing has been stored
        // yet.
        SentinelValue empty = ComposerSentinels.EMPTY;
        switch (variant) {
            case 0:
                ColumnLayoutScope columnScope = (ColumnLayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                columnScope.getClass();
                // When shouldRender returns false, nothing in the column is emitted and
                // skipToGroupEnd is called instead.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion noModifier = Modifiers.NONE;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0F, new AlignmentFn(0)), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, noModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // The node is created with the shared constructor when S is set, or reused
                    // otherwise, and then gets its measure policy, locals, key hash and modifier
                    // in that order.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SecurityIconHolder.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    SecurityIconHolder.setNodeValue(UiNodeSetters.SET_LOCALS, composer, locals);
                    SecurityIconHolder.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    SecurityIconHolder.applyKeyHash(UiNodeSetters.APPLY_KEY_HASH, composer);
                    SecurityIconHolder.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, columnModifier);
                    MutableValueState state = this.lineState;
                    String text = (String) state.getValue();
                    RoundedShape shape = Shapes.rounded(16.0F);
                    InputOptions inputOptions = new InputOptions(0, null, 3, 2, 115);
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // number and order of checks stay the same whichever input changed.
                    boolean inputsChanged = composer.changed(state) | composer.changedInt(this.currentLine) | composer.changedInt(this.totalLines) | composer.changed(this.onGoto) | composer.changed(this.onDismiss);
                    Object imeAction = composer.rememberedValue();
                    // The IME action is rebuilt when any of the five captured inputs changed or
                    // the slot is still EMPTY; otherwise the cached action is reused.
                    if (inputsChanged || imeAction == empty) {
                        GotoLineImeAction action = new GotoLineImeAction(this.onDismiss, state, this.currentLine, this.totalLines, this.onGoto);
                        composer.updateRememberedValue(action);
                        imeAction = action;
                    }
                    // Only the second slot of the KeyboardActionSet is filled, with the remembered
                    // IME action.
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(null, (OneArgFunction) imeAction, null, 61);
                    UiModifier inputModifier = DialogUi.withTestTag(noModifier, "goto_line_input");
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    // The value-change callback captures only lineState, so it is rebuilt only
                    // when that state object changes.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new ValueChangeLambda(21, state);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The input is tagged "goto_line_input", and its two content lambdas read
                    // totalLines and lineState.
                    TextFieldComponents.outlinedTextField(text, (OneArgFunction) onValueChange, inputModifier, false, null, ComposableLambdas.remember(-1193815350, new IntContentLambda(this.totalLines, 3), composer), null, null, ComposableLambdas.remember(927736973, new StateContentLambda(7, state), composer), null, null, inputOptions, keyboardActions, true, 0, 0, shape, null, composer, 806879616, 12779520, 6061496);
                    // quick-jump chips are only offered for longer documents
                    if (this.totalLines > 10) {
                        // This branch and the else branch open replace groups with different keys,
                        // so the composer can tell which branch ran; both are closed by the
                        // end(false) after the if.
                        composer.startReplaceGroup(-887042633);
                        boolean countChanged = composer.changedInt(this.totalLines);
                        Object presets = composer.rememberedValue();
                        // Presets are recomputed only when totalLines changes. For 12 lines they
                        // are Top (L1), 25% at 3, 50% at 6, 75% at 9 and End (L12), with each
                        // division rounding down.
                        if (countChanged || presets == empty) {
                            ValuePair[] pairs = new ValuePair[5];
                            pairs[0] = new ValuePair("Top (L1)", Integer.valueOf(1));
                            // Each fraction is raised to at least 1 before it is stored.
                            int quarter = this.totalLines / 4;
                            if (quarter < 1) {
                                quarter = 1;
                            }
                            pairs[1] = new ValuePair("25%", Integer.valueOf(quarter));
                            int half = this.totalLines / 2;
                            if (half < 1) {
                                half = 1;
                            }
                            pairs[2] = new ValuePair("50%", Integer.valueOf(half));
                            int threeQuarters = (this.totalLines * 3) / 4;
                            if (threeQuarters < 1) {
                                threeQuarters = 1;
                            }
                            pairs[3] = new ValuePair("75%", Integer.valueOf(threeQuarters));
                            String endLabel = StringHelpers.surround(this.totalLines, "End (L", ")");
                            pairs[4] = new ValuePair(endLabel, Integer.valueOf(this.totalLines));
                            Iterable candidates = ArrayHelpers.toList(pairs);
                            HashSet seenLines = new HashSet();
                            ArrayList uniquePresets = new ArrayList();
                            // drop presets that point at an already listed line
                            for (Object candidate : candidates) {
                                // HashSet.add returns false for a line already seen, so the first
                                // label listed for a line is the one kept.
                                if (seenLines.add(((Number) ((ValuePair) candidate).second).intValue())) {
                                    uniquePresets.add(candidate);
                                }
                            }
                            presets = uniquePresets;
                            composer.updateRememberedValue(presets);
                        }
                        List presetList = (List) presets;
                        SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, new AlignmentFn(0));
                        // The chip row is wrapped in a horizontal scroll that uses a remembered
                        // scroll state.
                        UiModifier scrollModifier = ScrollModifiers.horizontalScroll(Modifiers.NONE, ScrollModifiers.rememberScrollState(0, 1, composer), false);
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignments.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SecurityIconHolder.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        SecurityIconHolder.setNodeValue(UiNodeSetters.SET_LOCALS, composer, rowLocals);
                        SecurityIconHolder.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
                        SecurityIconHolder.applyKeyHash(UiNodeSetters.APPLY_KEY_HASH, composer);
                        SecurityIconHolder.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
                        composer.startReplaceGroup(58031140);
                        // Each chip gets its own remembered JumpToLineAction, keyed on onGoto, its
                        // target line and onDismiss, and shows its label through a
                        // TextContentLambda.
                        for (Object item : presetList) {
                            ValuePair preset = (ValuePair) item;
                            String label = (String) preset.first;
                            int targetLine = ((Number) preset.second).intValue();
                            boolean targetChanged = composer.changed(this.onGoto) | composer.changedInt(targetLine) | composer.changed(this.onDismiss);
                            Object jumpAction = composer.rememberedValue();
                            if (targetChanged || jumpAction == empty) {
                                JumpToLineAction action = new JumpToLineAction(targetLine, 0, this.onGoto, this.onDismiss);
                                composer.updateRememberedValue(action);
                                jumpAction = action;
                            }
                            ChipComponents.chip((NoArgFunction) jumpAction, ComposableLambdas.remember(67587119, new TextContentLambda(label, 7), composer), null, false, null, null, null, null, null, composer, 48, 2044);
                        }
                        // Closes the group opened before the loop, then the row node started with
                        // startReusableNode.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-901168930);
                    }
                    composer.end(false);
                    // end(true) closes the column node started at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Button row: the dismiss button calls onDismiss directly, while the confirm
                // button uses a remembered GotoLineConfirmAction built from the same five inputs
                // as the IME action.
                RowLayoutScope rowScope = (RowLayoutScope) first;
                UiComposer buttonComposer = (UiComposer) second;
                int buttonFlags = (Integer) third;
                rowScope.getClass();
                // Same render gate as the body case, with skipToGroupEnd when it fails.
                if (buttonComposer.shouldRender(buttonFlags & 1, (buttonFlags & 0x11) != 16)) {
                    ComposableContent dismissContent = DialogUi.DISMISS_CONTENT;
                    NoArgFunction dismiss = this.onDismiss;
                    ButtonComponents.textButton(dismiss, null, false, null, null, null, dismissContent, buttonComposer, 805306368, 510);
                    boolean confirmChanged = buttonComposer.changed(this.lineState) | buttonComposer.changedInt(this.currentLine) | buttonComposer.changedInt(this.totalLines) | buttonComposer.changed(this.onGoto) | buttonComposer.changed(dismiss);
                    Object confirmAction = buttonComposer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        GotoLineConfirmAction action = new GotoLineConfirmAction(dismiss, this.lineState, this.currentLine, this.totalLines, this.onGoto);
                        buttonComposer.updateRememberedValue(action);
                        confirmAction = action;
                    }
                    RowScopeDefaults.INSTANCE.getClass();
                    AlignmentValue confirmAlignment = CommonUtils.CONFIRM_ALIGNMENT;
                    // The confirm button is aligned with CONFIRM_ALIGNMENT inside the row and
                    // tagged "confirm_goto_line".
                    ButtonComponents.button((NoArgFunction) confirmAction, DialogUi.withTestTag(LayoutModifiers.align(ModifierStart.INSTANCE, confirmAlignment), "confirm_goto_line"), false, null, null, null, null, null, DialogUi.CONFIRM_CONTENT, buttonComposer, 805306368, 508);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
