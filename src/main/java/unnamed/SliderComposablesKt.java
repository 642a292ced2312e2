/*
 * Builds a slider as a chain of composable calls. Slider fills in defaults (modifier, palette, a
 * remembered InteractionTracker), remembers thumb and track lambdas and calls SliderWithValue,
 * which keeps a SliderState in a remembered slot and pushes the current value and callback into
 * it. SliderWithState then calls SliderLayout, which adds gesture, semantics and layout modifiers
 * and emits one layout node holding a thumb box and a track box. Each composable repacks its
 * change bits for the next call and registers a restart lambda; nearestValue snaps a value to the
 * closest candidate.
 */
package unnamed;

public abstract class SliderComposablesKt {

    /**
     * SliderLayout passes sizeLarge as the first sizeIn argument for horizontal sliders and as the
     * second for vertical ones, with sizeSmall in the other position.
     */
    public static final float sizeSmall = StateFactory.smallSpacing;
    public static final float sizeLarge = StateFactory.largeSpacing;

    public static final long packedSizes = Closeables.packSizes(sizeLarge, StateFactory.mediumSpacing);

    static {
        Closeables.packSizes(StateFactory.mediumSpacing, sizeLarge);
    }

    public static final float sizeMedium = 6;
    public static final float strokeWidth = 2;
    /** The thumb's centre line: the thumb's measure reports its centre under this alignment line. */
    public static final AlignmentQuery f = new AlignmentQuery(0, null);
    public static final FallbackState fallbackState = new FallbackState(FallbackDefaults.initialValue);

    /**
     * Every parameter owns a three-bit field in changed, starting at bit 1 for value; a field left
     * at zero means the caller did not say whether that argument changed. In defaults, the value 4
     * marks an omitted modifier.
     */
    public static final void Slider(float value, Lambda1 onValueChange, UiModifier modifier, boolean enabled, PixelSize valueRange, SliderPalette palette, InteractionTracker interactionTracker, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-202044027);
        int dirty;
        // When value's field is zero the composer compares value and records 4 for changed or 2
        // for unchanged; the same pattern repeats for each parameter below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifier2;
        // An omitted modifier gets 0x180 in its field so it is not compared here; the actual
        // default is picked later inside the defaults group.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // enabled's field is filled with 0xc00 without any comparison; these are the bits
        // SliderWithValue tests with mask 3072, so it will not compare enabled either.
        int dirty2 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(valueRange) ? 16384 : 8192;
        }
        int dirty3 = 0x6000000 | ((0xc00000 & changed) == 0 ? 0x5b0000 | dirty2 : 0x1b0000 | dirty2);
        boolean enabled2 = true;
        SliderPalette palette2;
        InteractionTracker interactionTracker2;
        // Mask 0x2492493 keeps bit 0 plus the bit that the unchanged value 2 sets in each field;
        // the result equals 0x2492492 only when bit 0 is clear and every field reads unchanged,
        // the one case in which the body may be skipped.
        if (composer.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            composer.startDefaults();
            int dirty4;
            // When the caller set bit 0 and the composer's defaults are still valid, the passed
            // arguments are reused instead of recomputing defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & 0xfe3fffff;
                enabled2 = enabled;
                interactionTracker2 = interactionTracker;
                palette2 = palette;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyUiModifier.INSTANCE : modifier2;
                palette2 = SliderPaletteDefaults.palette(composer);
                dirty4 = dirty3 & 0xfe3fffff;
                // Slots.EMPTY marks a slot that was never written, so in this branch a new
                // InteractionTracker is created on first composition and the same one is reused
                // afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == Slots.EMPTY) {
                    remembered = new InteractionTracker();
                    composer.updateRememberedValue(remembered);
                }
                interactionTracker2 = (InteractionTracker) remembered;
            }
            composer.endDefaults();
            // Both lambdas are remembered under fixed keys and capture the resolved tracker,
            // palette and enabled flag.
            ComposeCallable thumb = ComposableLambdas.rememberLambda(308249025, new ThumbContent(interactionTracker2, palette2, enabled2), composer);
            ComposeCallable track = ComposableLambdas.rememberLambda(-1843234110, new TrackContent(enabled2, palette2), composer);
            int shifted = dirty4 >> 6;
            // Each masked term moves one field into SliderWithValue's layout; 0x36000000 fills the
            // bits it tests for thumb (0x6000000) and track (0x30000000), so those lambdas are not
            // compared there. valueRange's field at bits 13–15 shifts down by 12 into bits 1–3 of
            // the second mask, where SliderWithValue reads it with i2 & 6.
            SliderWithValue(value, onValueChange, modifier2, enabled2, palette2, interactionTracker2, thumb, track, valueRange, composer,
                    dirty4 & 0xe | 0x36000000 | dirty4 & 0x70 | dirty4 & 0x380 | dirty4 & 0x1c00 | 0xe000 & shifted | shifted & 0x380000
                    | 0x1c00000 & dirty4 << 6, dirty4 >> 12 & 0xe);
        } else {
            // On skip the caller's own arguments are kept, so the restart lambda below captures
            // them unchanged.
            composer.skipToGroupEnd();
            palette2 = palette;
            interactionTracker2 = interactionTracker;
            enabled2 = enabled;
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no restart is registered; otherwise the lambda re-runs Slider with
        // the original changed and defaults values.
        if (scope != null) {
            scope.block = new SliderRestartLambda(value, onValueChange, modifier2, enabled2, valueRange, palette2, interactionTracker2, changed, defaults);
        }
    }

    /**
     * Keeps one SliderState per slider in a remembered slot; valueRange is the only parameter
     * whose change field lives in i2 rather than i.
     */
    public static final void SliderWithValue(float rawValue, Lambda1 valueChangeState, UiModifier modifier, boolean enabled, SliderPalette palette, InteractionTracker interactionTracker, ComposeCallable thumb, ComposeCallable track, PixelSize valueRange, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(985901935);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(rawValue) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(valueChangeState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(palette) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changed(interactionTracker) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changed(0) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changedInstance(thumb) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composer.changedInstance(track) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i2 & 6) == 0) {
            dirty2 = i2 | (composer.changed(valueRange) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        // Mask 306783379 covers bit 0 and ten fields; the body is skipped only when all of them
        // read unchanged and valueRange's field in dirty2 is also 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A new state is created when the value range changed or nothing is remembered yet
            boolean invalid = (29360128 & dirty) == 8388608 | ((((dirty2 & 14) ^ 6) > 4 && composer.changed(valueRange)) || (dirty2 & 6) == 4);
            Object nextSlot = composer.rememberedValue();
            if (invalid || nextSlot == Slots.EMPTY) {
                nextSlot = new SliderState(rawValue, valueRange);
                composer.updateRememberedValue(nextSlot);
            }
            SliderState sliderState = (SliderState) nextSlot;
            // The reused state receives the latest callback and raw value on every pass, so
            // changes to these alone never rebuild it.
            sliderState.onValueChange = valueChangeState;
            sliderState.setRawValue(rawValue);
            int shifted = dirty >> 9;
            // palette goes on as null; SliderWithState fills its empty field with 0x400 and
            // resolves its own default.
            SliderWithState(sliderState, modifier, enabled, null, interactionTracker, thumb, track, composer, dirty >> 3 & 0x3f0 | dirty >> 6 & 0xe000 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RememberedSliderRestartLambda(rawValue, valueChangeState, modifier, enabled, palette, interactionTracker, thumb, track, valueRange, i, i2);
        }
    }

    public static final void SliderWithState(SliderState sliderState, UiModifier modifier, boolean enabled, SliderPalette palette, InteractionTracker interactionTracker, ComposeCallable thumb, ComposeCallable track, UiComposer composer, int $changed) {
        composer.startRestartGroup(409861960);
        int dirty;
        if ((6 & $changed) == 0) {
            dirty = (composer.changedInstance(sliderState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            dirty |= 0x400;
        }
        if ((24576 & $changed) == 0) {
            dirty |= composer.changed(interactionTracker) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            dirty |= composer.changedInstance(thumb) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            dirty |= composer.changedInstance(track) ? 1048576 : 524288;
        }
        SliderPalette palette2;
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composer.startDefaults();
            int it;
            // palette2 is not passed to SliderLayout; it is captured only by the restart lambda.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                it = dirty & ~0x1c00;
                palette2 = palette;
            } else {
                palette2 = SliderPaletteDefaults.palette(composer);
                it = dirty & ~0x1c00;
            }
            composer.endDefaults();
            int shifted = it >> 3;
            // SliderLayout takes modifier before sliderState, so their fields swap: bits 4–6 move
            // to 1–3 via it >> 3 & 0xe, and bits 1–3 move to 4–6 via it << 3 & 0x70. enabled stays
            // at 0x380, while tracker, thumb and track each move down one field, for example
            // tracker from bits 13–15 to 10–12.
            SliderLayout(modifier, sliderState, enabled, interactionTracker, thumb, track, composer,
                    it & 0x380 | (shifted & 0xe | it << 3 & 0x70) | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
            palette2 = palette;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderColorsRestartLambda(sliderState, modifier, enabled, palette2, interactionTracker, thumb, track, $changed);
        }
    }

    public static final void SliderLayout(UiModifier modifier, SliderState sliderState, boolean enabled, InteractionTracker interactionTracker, ComposeCallable thumb, ComposeCallable track, UiComposer composer, int $changed) {
        // Read before the restart group opens; this one range feeds both the semantics copy and
        // the layout lambda.
        PixelSize valueRange = sliderState.valueRange;
        composer.startRestartGroup(898172835);
        int dirty;
        if ((6 & $changed) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(sliderState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changed(interactionTracker) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.changedInstance(thumb) ? 16384 : 8192;
        }
        int i2 = (196608 & $changed) == 0 ? dirty | (composer.changedInstance(track) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            boolean isRtl;
            // Layout direction is read again each time the body runs and written into the state,
            // so isRtl follows the current composition.
            if (composer.consume(CompositionLocals.layoutDirection) == Direction.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            sliderState.isRtl = isRtl;
            MutableFloat thumbSize = sliderState.thumbSize;
            Axis orientation = sliderState.orientation;
            boolean reverse;
            // Only a horizontal slider in a right-to-left layout is reversed; vertical sliders
            // ignore direction.
            if (orientation == Axis.Horizontal && isRtl) {
                reverse = true;
            } else {
                reverse = false;
            }
            EmptyUiModifier companion = EmptyUiModifier.INSTANCE;
            UiModifier pressModifier;
            // Press handling is attached only when enabled; a disabled slider gets the empty
            // modifier in its place.
            if (enabled) {
                StateCallback callback = new StateCallback(2, sliderState);
                pressModifier = new GestureElement(sliderState, interactionTracker, callback, 4);
            } else {
                pressModifier = companion;
            }
            Axis alignment = sliderState.orientation;
            boolean isDragging = (Boolean) sliderState.draggingState.getValue();
            boolean stateChanged = composer.changedInstance(sliderState);
            Object nextSlot = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // The drag-stopped callback is rebuilt when a different SliderState instance arrives
            // and otherwise reused from its slot; the measure policy and thumb position callback
            // below follow the same rule.
            if (stateChanged || nextSlot == empty) {
                nextSlot = new DragStoppedLambda(sliderState, null);
                composer.updateRememberedValue(nextSlot);
            }
            UiModifier sliderGestureInput = DragModifiers.draggable(sliderState, alignment, enabled, interactionTracker, isDragging, (Lambda3) nextSlot, reverse, 32);
            UiModifier thumbModifier = orientation == Axis.Vertical
                    ? FillModifiers.wrapContentHeight(SliderPartModifiers.applySliderPart(companion, SliderPart.THUMB))
                    : FillModifiers.wrapContentWidth(SliderPartModifiers.applySliderPart(companion, SliderPart.THUMB));
            UiModifier interactive = modifier.then(InteractiveSizeModifier.INSTANCE);
            float large = SliderComposablesKt.sizeLarge;
            float small = SliderComposablesKt.sizeSmall;
            UiModifier sized = SemanticsModifiers.semantics(FillModifiers.sizeIn(interactive, orientation != Axis.Vertical ? large : small, orientation == Axis.Vertical ? large : small, 0.0F, 0.0F, 12), false, new SliderSemanticsLambda(enabled, sliderState))
                    .then(orientation == Axis.Vertical ? Alignments.VERTICAL : Alignments.HORIZONTAL);
            float thumbRadius = thumbSize.floatValue();
            // A new PixelSize is built from the range's start and end, so the semantics lambda
            // holds its own object.
            PixelSize rangeCopy = new PixelSize(valueRange.start, valueRange.end);
            UiModifier focusable = CommonUtils.focusable(SemanticsModifiers.semantics(sized, true, new RangeSemanticsLambda(thumbRadius, rangeCopy, 2)), enabled, interactionTracker);
            float thumbRadiusForLayout = thumbSize.floatValue();
            Lambda1 onValueChange = sliderState.onValueChange;
            // Modifier order is fixed: focusable semantics, then the layout lambda, then press
            // handling, then dragging.
            UiModifier sliderModifier = LayoutModifiers.layout(focusable, new SliderLayoutLambda(enabled, onValueChange, valueRange, reverse, thumbRadiusForLayout)).then(pressModifier).then(sliderGestureInput);
            boolean policyChanged = composer.changedInstance(sliderState);
            Object policySlot = composer.rememberedValue();
            if (policyChanged || policySlot == empty) {
                policySlot = new IndexedMeasurePolicy(1, sliderState);
                composer.updateRememberedValue(policySlot);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policySlot;
            int currentCompositeKeyHash = CompositionKeys.currentHash(composer);
            LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier rememberComposedModifier = ModifierMaterializer.materialize(composer, sliderModifier);
            NodeFactory constructor = NodeSetters.nodeFactory;
            // The outer node is created when inserting and reused otherwise; measure policy,
            // locals and modifier are always set, the key hash only when inserting or when it
            // differs. It stays open until the final endGroup, so the thumb and track boxes become
            // its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeHash;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                LocaleText.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(setModifier, composer, rememberComposedModifier);
            // Thumb box
            boolean positionChanged = composer.changedInstance(sliderState);
            Object positionSlot = composer.rememberedValue();
            if (positionChanged || positionSlot == empty) {
                positionSlot = new ThumbPositionLambda(sliderState, 0);
                composer.updateRememberedValue(positionSlot);
            }
            // The thumb box reports its global position to the state through the remembered
            // ThumbPositionLambda.
            UiModifier positionedThumb = StateFactory.onGloballyPositioned(thumbModifier, (Lambda1) positionSlot);
            BoxAlignment topStart = BoxAlignments.topStart;
            LayoutPolicy thumbPolicy = BoxPolicies.measurePolicy(topStart, false);
            int currentCompositeKeyHash2 = CompositionKeys.currentHash(composer);
            LocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier thumbMaterialized = ModifierMaterializer.materialize(composer, positionedThumb);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, thumbPolicy);
            ComposeUtils.set(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                LocaleText.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setHash);
            }
            ComposeUtils.set(setModifier, composer, thumbMaterialized);
            // stateBits moves sliderState's field from bits 4–6 to 1–3, and i2 >> 9 & 0x70 moves
            // thumb's field from bits 13–15 to 4–6.
            int stateBits = i2 >> 3 & 0xe;
            thumb.invoke(sliderState, composer, i2 >> 9 & 0x70 | stateBits);
            composer.endGroup(true);
            // Track box
            UiModifier trackModifier = SliderPartModifiers.applySliderPart(companion, SliderPart.TRACK);
            LayoutPolicy trackPolicy = BoxPolicies.measurePolicy(topStart, false);
            int currentCompositeKeyHash3 = CompositionKeys.currentHash(composer);
            LocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, trackPolicy);
            ComposeUtils.set(setLocalMap, composer, currentCompositionLocalMap3);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                LocaleText.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setHash);
            }
            ComposeUtils.set(setModifier, composer, trackMaterialized);
            // The track gets the same state bits plus its own field, moved from bits 16–18 down to
            // 4–6.
            track.invoke(sliderState, composer, stateBits | i2 >> 12 & 0x70);
            composer.endGroup(true);
            // Closes the outer layout node opened before the two boxes.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderLayoutRestartLambda(modifier, sliderState, enabled, interactionTracker, thumb, track, $changed);
        }
    }

    /**
     * Returns the candidate closest to f, where each entry of fArr is mapped through
     * ComposeUtils.lerp(f2, f3, entry) before its distance is measured; an empty array returns f
     * unchanged, and a single entry is returned mapped without any comparison. Example: entries
     * mapping to 0, 5 and 10 with f = 6 give distances 6, 1 and 4, so 5 is returned.
     */
    public static final float nearestValue(float f, float[] fArr, float f2, float f3) {
        Float valueOf;
        if (fArr.length == 0) {
            valueOf = null;
        } else {
            float f4 = fArr[0];
            // length holds the last index, not the count, so the loop visits indices 1 through
            // length inclusive.
            int length = fArr.length - 1;
            if (length == 0) {
                valueOf = Float.valueOf(f4);
            } else {
                float fAbs = Math.abs(ComposeUtils.lerp(f2, f3, f4) - f);
                int index = 1;
                if (1 <= length) {
                    while (true) {
                        float f5 = fArr[index];
                        float fAbs2 = Math.abs(ComposeUtils.lerp(f2, f3, f5) - f);
                        // Because the test is strictly greater, ties keep the earlier entry.
                        if (Float.compare(fAbs, fAbs2) > 0) {
                            f4 = f5;
                            fAbs = fAbs2;
                        }
                        if (index == length) {
                            break;
                        }
                        index++;
                    }
                }
                valueOf = Float.valueOf(f4);
            }
        }
        // The winner is mapped through lerp again, since only the entry was kept, not its mapped
        // value.
        return valueOf != null ? ComposeUtils.lerp(f2, f3, valueOf.floatValue()) : f;
    }
}
