/*
 * Gathers the static UI building blocks of a text editor: modifier helpers that append one element
 * to a chain, NaN-checked rounding, sorted-list search and range removal, slot-table helpers, two
 * lazily cached vector icons, and restartable composables for a labeled row, a dropdown menu and
 * its items, a section header and the multi-tab text transform dialog. Each composable opens a
 * restart group and folds per-parameter change bits into dirty masks. It then either runs its body
 * or calls skipToGroupEnd, and on exit stores a restart object that replays the call with the
 * caller's original changed value. renderEditorDialog remembers saveable dialog state and a
 * selection preview and passes them, with its 25 callbacks, into a body lambda whose argument list
 * renderEditorContent mirrors. Every layout node follows one order: compute its policy, hash,
 * locals and materialized modifier, start the node, create or reuse it, set those values, emit the
 * children, end the node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract only because of applyIndex and releaseIndex, its two instance members. Every other
 * member is static, so callers use the helpers and composables through the class itself and never
 * need an instance.
 */
public abstract class UiComponents {
    /**
     * Written only by accountTreeIcon. It is null until the first call builds the icon, and every
     * later call returns this same object, including calls made through getAccountTreeIcon.
     */
    public static VectorIcon cachedAccountTree;
    /**
     * Written only by autoAwesomeIcon. It stays null until the first build and afterwards holds
     * the one instance shared by autoAwesomeIcon and getAutoAwesomeIcon.
     */
    public static VectorIcon cachedAutoAwesome;
    public static final float[] lookupTable = new float[91];
    public static final ShapeToken containerShape = ShapeToken.CornerFull;
    /** Tooltip texts (EditorMenuActions 9, 10); their wording is unknown, so they are the stand-in line-tools tooltip's. */
    public static final ComposeCallable styleTokenAL = CursorCloser.DEFAULT, styleTokenAP = CursorCloser.DEFAULT;
    public static final float fullScale;
    /**
     * There are 41 composable singletons, assigned once in the static block. Each is made from a
     * fixed integer key, a content object built with a small integer argument, and the flag false.
     * Because they are static finals, every caller passing one of them passes the identical object
     * each time.
     */
    public static final ComposeCallable lambdaN2012530177;
    public static final ComposeCallable lambdaN36551379;
    public static final ComposeCallable lambdaN404319949;
    public static final ComposeCallable lambda1256460278;
    public static final ComposeCallable lambda1796540324;
    public static final ComposeCallable lambda558262826;
    public static final ComposeCallable lambda245794231;
    public static final ComposeCallable lambda785874277;
    public static final ComposeCallable lambdaN452403221;
    public static final ComposeCallable lambda1195020225;
    public static final ComposeCallable lambdaN713419705;
    public static final ComposeCallable lambdaN1560900792;
    public static final ComposeCallable lambdaN477374109;
    public static final ComposeCallable lambdaN1322034359;
    public static final ComposeCallable lambdaN1361112422;
    public static final ComposeCallable lambda699246624;
    public static final ComposeCallable lambdaN1381609;
    public static final ComposeCallable lambdaN1481719719;
    public static final ComposeCallable lambda1663810114;
    public static final ComposeCallable lambda1775237821;
    public static final ComposeCallable lambda613853360;
    public static final ComposeCallable lambdaN2127196922;
    public static final ComposeCallable lambdaN1841143748;
    public static final ComposeCallable lambda1700703329;
    public static final ComposeCallable lambdaN2035890762;
    public static final ComposeCallable lambda1935704940;
    public static final ComposeCallable lambda1056093888;
    public static final ComposeCallable lambda328413487;
    public static final ComposeCallable lambdaN1685184945;
    public static final ComposeCallable lambda1835765278;
    public static final ComposeCallable lambda1740986065;
    public static final ComposeCallable lambda368954219;
    public static final ComposeCallable lambdaN231019353;
    public static final ComposeCallable lambdaN1252643053;
    public static final ComposeCallable lambda2005095314;
    public static final ComposeCallable lambdaN86347584;
    public static final ComposeCallable lambda496432838;
    public static final ComposeCallable lambdaN505752688;
    public static final ComposeCallable lambda1854342413;
    public static final ComposeCallable lambda1070515231;
    public static final ComposeCallable lambdaN1686706343;
    /**
     * Built below with a null first argument and a new ParagraphSpec. usesEmojiSupport reads a
     * PlatformTextSpec through its paragraphStyle field, so a spec with a paragraph style present
     * takes its answer from that paragraph's emojiMatch.
     */
    public static final PlatformTextSpec defaultPlatformStyle;
    public static final ColorToken containerColor;
    public static final ColorToken variantColor;
    public static final float disabledAlpha;
    public static final float defaultSpacing;
    public static final float defaultScale;
    public static final PresetAction presetAction;
    public static final PresetCallback presetCallback;
    public static final PresetFunction presetFunction;
    public static final PresetProvider presetProvider;
    /**
     * Five marker objects, each created once with its own name string and the argument 1. As
     * static finals, each one stays a single shared instance for the life of the class.
     */
    public static final MarkerSymbol stateReg;
    public static final MarkerSymbol stateCompleted;
    public static final MarkerSymbol stateCancelled;
    public static final MarkerSymbol noResult;
    public static final MarkerSymbol paramClause0;
    /**
     * One shared zero-length array, assigned in the static block, so code that needs an empty
     * long[] can hand out this instance instead of allocating a new one.
     */
    public static final long[] emptyLongArray;
    public static final Object lock;
    public static final SharedRegistry sharedRegistry;

    static {
        fullScale = 1.0F;
        // The keys of the 41 singletons are all different. Within each content family
        // (StaticContent, StaticContentAlt, StaticRowContent, StaticRowContentAlt,
        // StaticCellContent, StaticCellContentAlt) no integer argument repeats, so no two
        // singletons are built from the same key and content pair.
        lambdaN2012530177 = new ComposeCallable(-2012530177, new StaticContent(5), false);
        lambdaN36551379 = new ComposeCallable(-36551379, new StaticContentAlt(9), false);
        lambdaN404319949 = new ComposeCallable(-404319949, new StaticContent(16), false);
        lambda1256460278 = new ComposeCallable(1256460278, new StaticContent(6), false);
        lambda1796540324 = new ComposeCallable(1796540324, new StaticContentAlt(5), false);
        lambda558262826 = new ComposeCallable(558262826, new StaticContent(7), false);
        lambda245794231 = new ComposeCallable(245794231, new StaticContent(8), false);
        lambda785874277 = new ComposeCallable(785874277, new StaticContentAlt(6), false);
        lambdaN452403221 = new ComposeCallable(-452403221, new StaticContent(9), false);
        lambda1195020225 = new ComposeCallable(1195020225, new StaticContentAlt(7), false);
        lambdaN713419705 = new ComposeCallable(-713419705, new StaticContentAlt(8), false);
        lambdaN1560900792 = new ComposeCallable(-1560900792, new StaticContent(10), false);
        lambdaN477374109 = new ComposeCallable(-477374109, new StaticContent(11), false);
        lambdaN1322034359 = new ComposeCallable(-1322034359, new StaticContent(12), false);
        lambdaN1361112422 = new ComposeCallable(-1361112422, new StaticContent(13), false);
        lambda699246624 = new ComposeCallable(699246624, new StaticContent(14), false);
        lambdaN1381609 = new ComposeCallable(-1381609, new StaticContent(15), false);
        lambdaN1481719719 = new ComposeCallable(-1481719719, new StaticRowContent(4), false);
        lambda1663810114 = new ComposeCallable(1663810114, new StaticRowContentAlt(29), false);
        lambda1775237821 = new ComposeCallable(1775237821, new StaticRowContent(15), false);
        lambda613853360 = new ComposeCallable(613853360, new StaticRowContent(5), false);
        lambdaN2127196922 = new ComposeCallable(-2127196922, new StaticRowContentAlt(25), false);
        lambdaN1841143748 = new ComposeCallable(-1841143748, new StaticRowContent(6), false);
        lambda1700703329 = new ComposeCallable(1700703329, new StaticRowContent(7), false);
        lambdaN2035890762 = new ComposeCallable(-2035890762, new StaticRowContent(8), false);
        lambda1935704940 = new ComposeCallable(1935704940, new StaticRowContentAlt(26), false);
        lambda1056093888 = new ComposeCallable(1056093888, new StaticRowContent(9), false);
        lambda328413487 = new ComposeCallable(328413487, new StaticRowContent(10), false);
        lambdaN1685184945 = new ComposeCallable(-1685184945, new StaticRowContent(11), false);
        lambda1835765278 = new ComposeCallable(1835765278, new StaticRowContent(12), false);
        lambda1740986065 = new ComposeCallable(1740986065, new StaticRowContent(13), false);
        lambda368954219 = new ComposeCallable(368954219, new StaticRowContentAlt(27), false);
        lambdaN231019353 = new ComposeCallable(-231019353, new StaticRowContentAlt(28), false);
        lambdaN1252643053 = new ComposeCallable(-1252643053, new StaticRowContent(14), false);
        lambda2005095314 = new ComposeCallable(2005095314, new StaticCellContent(19), false);
        lambdaN86347584 = new ComposeCallable(-86347584, new StaticCellContentAlt(9), false);
        lambda496432838 = new ComposeCallable(496432838, new StaticCellContent(20), false);
        lambdaN505752688 = new ComposeCallable(-505752688, new StaticCellContent(21), false);
        lambda1854342413 = new ComposeCallable(1854342413, new StaticCellContent(22), false);
        lambda1070515231 = new ComposeCallable(1070515231, new StaticCellContentAlt(10), false);
        lambdaN1686706343 = new ComposeCallable(-1686706343, new StaticCellContent(23), false);
        defaultPlatformStyle = new PlatformTextSpec(null, new ParagraphSpec());
        containerColor = ColorToken.SurfaceContainerHighest;
        variantColor = ColorToken.SurfaceVariant;
        disabledAlpha = 0.38F;
        defaultSpacing = 6.0F;
        defaultScale = 1.0F;
        presetAction = new PresetAction(2);
        presetCallback = new PresetCallback(0);
        presetFunction = new PresetFunction(2);
        presetProvider = new PresetProvider(2);
        // All five markers take the same second argument 1 and differ only by name, so what tells
        // them apart is object identity and the name string.
        stateReg = new MarkerSymbol("STATE_REG", 1);
        stateCompleted = new MarkerSymbol("STATE_COMPLETED", 1);
        stateCancelled = new MarkerSymbol("STATE_CANCELLED", 1);
        noResult = new MarkerSymbol("NO_RESULT", 1);
        paramClause0 = new MarkerSymbol("PARAM_CLAUSE_0", 1);
        emptyLongArray = new long[0];
        lock = new Object();
        sharedRegistry = new SharedRegistry();
    }

    /**
     * then appends the ScopeElement after the elements already in modifier, so it comes later in
     * the chain than anything the caller put there; the scope and action are stored in the
     * element, not run now.
     */
    public static UiModifier withScope(UiModifier modifier, ComposeScope scope, ScopeAction action) {
        return modifier.then(new ScopeElement(scope, action));
    }

    /**
     * Clears one slot of the slot table and checks that it held the expected object. The check is
     * by reference (==), so an equal but distinct object still counts as a mismatch.
     */
    public static final void releaseSlot(SlotStore slotStore, int index, Object expected) {
        // dataIndex turns the caller's index into a position in the flat slots array; the rest of
        // the method works only on that array.
        int slot = slotStore.dataIndex(index);
        Object[] slots = slotStore.slots;
        Object previous = slots[slot];
        // The slot is overwritten with EMPTY before the comparison, so it is cleared even when the
        // check below fails and the mismatch gets reported.
        slots[slot] = SlotConstants.EMPTY;
        if (expected == previous) {
            return;
        }
        // On mismatch the message carries both objects through their toString, for example
        // "expected A, got B", and is handed to ComposeErrors.report.
        ComposeErrors.report("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Rounds with Math.round, which rounds half up: 2.5F gives 3, -2.5F gives -2, and values
     * beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static int roundToInt(float value) {
        // Math.round(NaN) returns 0 without complaint, so NaN is caught first; otherwise a NaN
        // measurement would silently turn into 0.
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        // The message goes to AlignmentRules.illegalArgument; if that call returns rather than
        // throwing, the method yields 0.
        AlignmentRules.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same scheme as roundToInt for doubles: Math.round(2.5) is 3L, and NaN is turned away before
     * Math.round can map it to 0L.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        AlignmentRules.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * The tag string is stored in a TestTagElement appended after the existing elements;
     * renderEditorDialog and the redetect button use this to give their nodes fixed lookup names.
     */
    public static final UiModifier testTag(UiModifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    public static final UiModifier withHandle(UiModifier modifier, ModifierHandle handle) {
        return modifier.then(new HandleElement(handle));
    }

    // Hosts an Android View created by the factory inside the composition.
    public static final void androidViewHost(Callback1 factory, UiModifier modifier, Callback1 onReset, Callback1 update,
            UiComposer composer, int changed) {
        // The restart group brackets the whole call. Its end at endRestartGroup yields the scope
        // that receives the replay object, so the start and end must stay paired on both the run
        // and skip paths.
        composer.startRestartGroup(-180024211);
        // Each parameter owns a 3-bit slot above bit 0: changedInstance yields 4 (slot value 2)
        // when the object differs and 2 (slot value 1) when it matches. 0x180 puts value 3 in the
        // third slot without asking the composer, and the modifier slot is taken only from
        // changed.
        int dirty = changed | (composer.changedInstance(factory) ? 4 : 2) | 0x180
                | (composer.changedInstance(update) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bit of the first five slots. The test is false only
        // when bit 0 is clear and each of those low bits is set. With changed = 0 and nothing
        // changed, dirty & 0x2493 is 2 + 128 + 8192 = 8322, not 9362, so the body runs because the
        // second and fourth slots get no bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // compositeKeyHash is a long, and Long.hashCode folds it to an int as (int)(h ^ (h >>>
            // 32)); this value goes to the node through setCompositeHash.
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            // The four focus elements are appended after the caller's modifier, and the whole
            // chain is materialized against this composer before it is set on the node.
            UiModifier materialized = SharedHelpers.materialize(composer,
                    modifier.then(GroupFocusElement.INSTANCE).then(TargetFocusElement.INSTANCE)
                            .then(PropertiesFocusElement.INSTANCE).then(InnerFocusElement.INSTANCE));
            // Density, layout direction, the local map and both owners are read before the replace
            // group starts, so their values belong to the restart group and are set on the node
            // after creation.
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.layoutDirection);
            LocalValueMap locals = composer.currentLocalMap();
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(LifecycleLocals.owner);
            SavedStateHost savedStateOwner = (SavedStateHost) composer.consume(SavedStateLocals.owner);
            // The replace group wraps only the factory memo and the node itself; it is closed by
            // the second of the two end calls at the bottom.
            composer.startReplaceGroup(1314774735);
            // The key hash is read again here, now inside the replace group, and is one of the
            // inputs that decide whether a new factory must be remembered.
            int factoryHash = Long.hashCode(composer.compositeKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.context);
            ScopeHolder parentContext = ComposeKit.rememberParentContext(composer);
            EntryStore stateRegistry = (EntryStore) composer.consume(EntryStoreLocals.current);
            // factoryBits is the factory's 3-bit slot, shifted left by one, as it stands in dirty.
            int factoryBits = dirty & 0xe;
            View view = (View) composer.consume(AndroidLocals.view);
            // All parts use the non-short-circuit | so every changed call runs and each keeps its
            // slot in step. For the factory part, (bits ^ 6) > 4 holds only for slot values 0 and
            // 4: 0 gives 0 ^ 6 = 6 and 4 gives 8 ^ 6 = 14. For those the composer is asked, and
            // otherwise only value 2 (bits & 6 == 4) counts as changed.
            boolean invalid = composer.changedInstance(context)
                    | ((factoryBits & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4)
                    | composer.changedInstance(parentContext) | composer.changedInstance(stateRegistry)
                    | composer.changedInt(factoryHash) | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            // A new AndroidViewFactory is built on first composition (slot EMPTY) or when any
            // input above differs. Otherwise the stored one is reused, so the node factory object
            // stays the same across recompositions.
            if (invalid || remembered == SlotConstants.EMPTY) {
                AndroidViewFactory viewFactory = new AndroidViewFactory(context, factory, parentContext, stateRegistry,
                        factoryHash, view);
                composer.updateRememberedValue(viewFactory);
                remembered = viewFactory;
            }
            // The remembered factory is used as the zero-argument node factory, so the view host
            // node is created from the context, factory, parent context, registry, hash and view
            // captured above.
            Callback0 nodeFactory = (Callback0) remembered;
            // This opens the node's own group and marks that a node is expected, so exactly one of
            // createNode or useNode must follow before any setter runs.
            composer.start(125, 1, null, null);
            composer.nodeExpected = true;
            // The node is built only while the composer is inserting new content; on recomposition
            // the existing node is reused and only the setters below reapply values.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.companion.getClass();
            // The setters run in a fixed order on the current node: locals, modifier, density,
            // lifecycle owner, saved-state owner, layout direction, composite hash, then the
            // update and reset callbacks.
            SharedOps.set(LayoutNodes.setLocals, composer, locals);
            SharedOps.set(NodeSetter.modifierSetter, composer, materialized);
            SharedOps.set(NodeSetter.densitySetter, composer, density);
            SharedOps.set(NodeSetter.lifecycleSetter, composer, lifecycleOwner);
            SharedOps.set(NodeSetter.savedStateSetter, composer, savedStateOwner);
            SharedOps.set(NodeSetter.layoutDirectionSetter, composer, layoutDirection);
            Integer hashValue = compositeHash;
            SharedOps.set(LayoutNodes.setCompositeHash, composer, hashValue);
            SharedOps.set(NodeSetter.updateSetter, composer, update);
            SharedOps.set(NodeSetter.resetSetter, composer, onReset);
            // end(true) closes the node group opened by start, and end(false) closes the replace
            // group; swapping them would unbalance the group stack.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no replay object is kept; otherwise
        // recomposition calls AndroidViewRestart with the arguments of this call.
        ChangeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay gets the caller's changed, not dirty, so on a restart every parameter's
            // state is worked out again from scratch.
            scope.updateBlock = new AndroidViewRestart(factory, modifier, onReset, update, changed);
        }
    }

    /**
     * Bit 1 (value 2) of defaults means the caller left initialVelocity at its default, so
     * velocity is forced to 0. For example, defaults = 2 with initialVelocity 5 gives velocity 0,
     * while defaults = 0 keeps 5.
     */
    public static AnimState createFloatState(float initialValue, float initialVelocity, int defaults) {
        float velocity = (defaults & 2) != 0 ? 0.0F : initialVelocity;
        // Both timestamps start at Long.MIN_VALUE and running is false, so the new state carries
        // no frame or finish time yet.
        return new AnimState(UiToolkit.floatConverter, Float.valueOf(initialValue), new FloatValue(velocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Draws label and value on one full-width row, pushed to opposite ends with an 8-unit spacer
     * between them. Only value is checked against the composer; the label slot comes only from
     * changed.
     */
    public static final void renderLabeledRow(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(1555773609);
        // value is the second parameter, so its slot sits in bits 4–6: 32 is slot value 2
        // (changed) and 16 is slot value 1 (same).
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // 0x13 checks bit 0 and the low bits of both slots. With changed = 2 (label same) and
        // value unchanged, dirty is 18, dirty & 0x13 = 18 and the test is false, so the row may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SharedToken arrangement = LayoutKit.spaceBetween;
            VerticalBias alignment = Alignments.centerVertically;
            FillElement fill = SizeModifiers.FILL_WIDTH;
            // The flag 54 sets bits 1–2 and 4–5, giving slot value 3 to both the arrangement and
            // the alignment argument, which are static fields here.
            LayoutItem policy = RowColumn.rowPolicy(arrangement, alignment, composer, 54);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = SharedHelpers.materialize(composer, fill);
            ComposeNodes.companion.getClass();
            NodeFactory factory = LayoutNodes.factory;
            // Node order: startNode, create or reuse, set measure policy, locals, hash, run
            // onAttach, set the modifier, then emit the two texts and spacer as children before
            // end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedOps.set(LayoutNodes.setMeasurePolicy, composer, policy);
            SharedOps.set(LayoutNodes.setLocals, composer, locals);
            Integer hashValue = compositeHash;
            SharedOps.set(LayoutNodes.setCompositeHash, composer, hashValue);
            // initNode runs the onAttach step after the hash is set and before the modifier, so it
            // sees the policy and locals already applied.
            SharedOps.initNode(LayoutNodes.onAttach, composer);
            SharedOps.set(LayoutNodes.setModifier, composer, materialized);
            // The label uses the body style from the type scale and one colour field from the
            // theme colours local; the value below uses another colour field, medium weight and
            // TextStyles.value.
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).bodyStyle;
            CompositionKey colorsKey = ThemeColorsLocal.current;
            TextKit.text(label, null, ((ht) composer.consume(colorsKey)).q, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            LayoutPieces.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F));
            TextStyleSpec valueStyle = TextStyles.value;
            FontWeightSpec weight = FontWeightSpec.medium;
            // dirty >> 3 & 0xe moves value's slot from bits 4–6 down to bits 1–3, the first slot
            // of the text call. A changed value therefore reaches that call as slot value 2, and
            // an unchanged one as value 1.
            TextKit.text(value, null, ((ht) composer.consume(colorsKey)).s, 0L, weight, null,
                    0L, 0L, 2, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 12607872, 110522);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledRowRestart(changed, 2, label, value);
        }
    }

    /**
     * A dropdown surface that scales between 0.8 and 1 and fades between 0 and 1 as
     * expandedState's transition moves. The caller's modifier, scroll state and content are
     * applied inside the surface, while the surface itself only carries the animated graphics
     * layer.
     */
    public static final void renderDropDownMenu(UiModifier modifier, TransitionStateHolder expandedState,
            MutableValue transformOrigin, ScrollableDragState scrollState, ShapeSpec shape, long containerColor,
            float tonalElevation, float shadowElevation, BorderSpec border, ComposeCallable content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(848986741);
        // The ten slots follow the parameter order. transformOrigin's third slot (bits 7–9) gets
        // no composer check, so its state comes only from changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536)
                | (composer.changedFloat(tonalElevation) ? 1048576 : 524288)
                | (composer.changedFloat(shadowElevation) ? 8388608 : 4194304)
                | (composer.changed(border) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        // Always true. It matters only in invalid below, where it counts when expandedState's slot
        // is exactly 2, that is, when the composer reported that object as changed.
        boolean expandedStateChanged = true;
        // 0x12492493 picks bit 0 plus the low bit of all ten slots. The body is skipped only when
        // bit 0 is clear and every slot's low bit is set, which equals 306783378.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The mask keeps expandedState's slot moved into bits 1–3 and forces bits 4–5 (0x30),
            // giving value 3 to the static label argument "DropDownMenu".
            TransitionTracker transition = TransitionKit.rememberTransition(expandedState, "DropDownMenu", composer,
                    (dirty >> 3 & 0xe | 0x30) & 0x7e);
            MotionSpec scaleSpec = ComposeState.motionSpec(MotionToken.FastSpatial, composer);
            MotionSpec alphaSpec = ComposeState.motionSpec(MotionToken.FastEffects, composer);
            ValueConverter converter = UiToolkit.floatConverter;
            StateCell currentState = transition.currentState;
            StateRef targetState = transition.targetState;
            boolean currentExpanded = (Boolean) currentState.get();
            composer.startReplaceGroup(143964305);
            float fullValue = 1.0F;
            // The scale start comes from the current state and the target from the target state.
            // While collapsed both are 0.8, and during expansion the animation runs 0.8 to 1.0.
            float currentScaleValue = currentExpanded ? 1.0F : 0.8F;
            composer.end(false);
            // Both values are boxed before animateFloat, which takes them as objects together with
            // the float converter and the fast spatial motion spec.
            Float initialScale = currentScaleValue;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScaleValue = targetExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float targetScale = targetScaleValue;
            transition.segment();
            composer.startReplaceGroup(-745957716);
            composer.end(false);
            AnimatedFloat scale = TransitionKit.animateFloat(transition, initialScale, targetScale, scaleSpec, converter,
                    composer, 0);
            boolean currentVisible = (Boolean) transition.currentState.get();
            composer.startReplaceGroup(892761509);
            // Alpha follows the same pattern as scale but between 0 and 1, driven by the fast
            // effects spec, so the menu is fully transparent when collapsed.
            float currentAlphaValue = currentVisible ? 1.0F : 0.0F;
            composer.end(false);
            Float initialAlpha = currentAlphaValue;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlphaValue = !targetVisible ? 0.0F : fullValue;
            composer.end(false);
            Float targetAlpha = targetAlphaValue;
            transition.segment();
            composer.startReplaceGroup(2839488);
            composer.end(false);
            AnimatedFloat alpha = TransitionKit.animateFloat(transition, initialAlpha, targetAlpha, alphaSpec, converter,
                    composer, 0);
            boolean inPreview = (Boolean) composer.consume(PreviewModeLocal.current);
            // The layer block is rebuilt when preview mode flips, either animated value object
            // changes, or expandedState was reported changed. (dirty & 0x70) == 32 holds only for
            // slot value 2 in bits 4–6.
            boolean invalid = composer.changedBoolean(inPreview) | composer.changed(scale)
                    | ((dirty & 0x70) != 32 ? false : expandedStateChanged) | composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotConstants.EMPTY) {
                // The block captures preview mode, expandedState, transformOrigin and both
                // animated values, and is given to graphicsLayer on an empty modifier, so scale
                // and alpha act on the surface's layer.
                remembered = new DropDownMenuLambda(inPreview, expandedState, transformOrigin, scale, alpha, 2);
                composer.updateRememberedValue(remembered);
            }
            Callback1 layerBlock = (Callback1) remembered;
            UiModifier layerModifier = EditorSingletons.graphicsLayer(EmptyModifier.INSTANCE, layerBlock);
            // Remembered under a fixed key, this content lambda captures the caller's modifier,
            // scrollState and content, which is why the modifier ends up on the inner content
            // rather than on the surface.
            ComposeCallable surfaceContent = ComposableLambdas.remember(-1463404422,
                    new DropDownContentLambda(modifier, scrollState, content, 0), composer);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // The flags move slots across: dirty >> 9 & 0x70 brings shape (bits 13–15) to surface
            // slot 1, and >> 9 & 0x380 brings containerColor (16–18) to slot 2. Via >> 6, tonal
            // (19–21) goes to slot 4, shadow (22–24) to slot 5 and border (25–27) to slot 6, while
            // 0xc00000 gives value 3 to the remembered content in slot 7.
            SurfaceKit.surface(layerModifier, shape, containerColor, 0L, tonalElevation, shadowElevation, border,
                    surfaceContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                            | shifted6 & 0x380000,
                    8);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay object keeps every argument, transformOrigin included, and the caller's
            // changed, so a restart redraws with identical inputs.
            scope.updateBlock = new DropDownLambda(modifier, expandedState, transformOrigin, scrollState, shape,
                    containerColor, tonalElevation, shadowElevation, border, content, changed);
        }
    }

    /**
     * A full-width clickable menu row at least 112 wide and 48 tall and at most 280 wide, with
     * contentPadding inside it and the item text style provided to the row content.
     */
    public static final void dropDownMenuItem(Callback2 text, Callback0 onClick, UiModifier modifier,
            Callback2 leadingIcon, Callback2 trailingIcon, boolean enabled, MenuItemColors colors,
            PaddingSpec contentPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        // Each slot is asked of the composer only when the caller left it at zero in changed. For
        // example, changed = 4 already marks text as changed (slot value 2), so
        // changedInstance(text) is not called and dirty keeps that 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The masks 0x30, 0x180, 0xc00, ... are the upper two bits of each slot. A slot with value
        // 1, 2 or 3 set by the caller is trusted as is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // The ninth slot is filled by comparing a literal null, there being no ninth
            // parameter, and its bits still take part in the skip test below.
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // 0x2492493 is bit 0 plus the low bit of nine slots. The body is skipped only when all
        // nine slots report value 1 or 3 and bit 0 is clear (38347922).
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Order matters: clickable comes first, then width fill, size limits and padding. The
            // ripple and click area therefore cover the padding too, and the padding shrinks only
            // the space the children get.
            UiModifier itemModifier = CoreUtils.padding(SizeModifiers.sizeIn(
                    UiToolkit.clickable(modifier, null, Ripples.create(true, 0.0F, 6), enabled, null, onClick, 24)
                            .then(SizeModifiers.FILL_WIDTH),
                    112.0F, 48.0F, 280.0F, Float.NaN), contentPadding);
            VerticalBias alignment = Alignments.centerVertically;
            // The flag 48 sets bits 4–5, value 3 for the alignment slot; items start at the row's
            // start and are centred vertically.
            LayoutItem policy = RowColumn.rowPolicy(LayoutKit.rowStart, alignment, composer, 48);
            int compositeHash = ComposeKit.compositeHashInt(composer);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = SharedHelpers.materialize(composer, itemModifier);
            ComposeNodes.companion.getClass();
            NodeFactory factory = LayoutNodes.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedOps.set(LayoutNodes.setMeasurePolicy, composer, policy);
            SharedOps.set(LayoutNodes.setLocals, composer, locals);
            NodeSetter hashSetter = LayoutNodes.setCompositeHash;
            // The hash is pushed to the node only when inserting or when the stored value differs,
            // which avoids a needless update on each recomposition.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), compositeHash)) {
                NodeHelpers.updateHash(compositeHash, composer, compositeHash, hashSetter);
            }
            SharedOps.set(LayoutNodes.setModifier, composer, materialized);
            // The row content is remembered under a fixed key. The menu-item text style is
            // provided around it, so text drawn by the icons and label lambdas inherits that
            // style.
            TextKit.provideTextStyle(((TypeScale) composer.consume(TypeScaleLocal.current)).menuItemStyle,
                    ComposableLambdas.remember(865999929,
                            new MenuItemRowContent(leadingIcon, colors, enabled, trailingIcon, text), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuItemRestart(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
                    colors, contentPadding, changed);
        }
    }

    /**
     * Draws title in the label style, semi-bold, with one theme colour field. It never asks the
     * composer about title, so skipping depends only on what the caller passes in changed.
     */
    public static final void renderSectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(1488648338);
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 clear. Every caller here
        // passes 6 (slot value 3) for a literal title: 6 & 3 = 2, so these headers can be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).labelStyle;
            FontWeightSpec weight = FontWeightSpec.semiBold;
            TextKit.text(title, null, ((ht) composer.consume(ThemeColorsLocal.current)).a, 0L, weight,
                    null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay object carries changed, the family integer 25 and the title, so a restart
            // redraws the same text.
            scope.updateBlock = new TextContent(changed, 25, title);
        }
    }

    /**
     * Builds the Text Transform & Edit Studio dialog. It remembers seven saveable values (tab
     * index, prefix, suffix, filter query, two filter options, rename text) and a selection
     * preview, then passes them and all callbacks to a remembered body lambda inside
     * LayoutKit.dialog.
     */
    public static final void renderEditorDialog(EditorTabState tab, Callback0 onActiveLineFirst,
            Callback0 onActiveLineSecond, Callback0 onActiveLineThird, Callback0 onActiveLineFourth,
            Callback0 onActiveLineFull, Callback0 onSortExtraThird, Callback0 onSortExtraFourth,
            Callback1 onSortExtraFifth, Callback0 onSortExtraFirst, Callback0 onSortExtraSecond,
            Callback1 onSortLines, Callback1 onOrderLines, Callback2 onApplyPrefixSuffix, Callback3 onFilterLines,
            Callback1 onRenameAll, Callback1 onConvertCase, Callback1 onApplyCodec, Callback2 onWrapSelection,
            Callback1 onChangeIndent, Callback0 onWhitespaceFirst, Callback0 onWhitespaceSecond,
            Callback0 onWhitespaceFull, Callback1 onConvertLineEndings, Callback0 onRedetectAll, Callback0 onDismiss,
            UiComposer composer, int changed) {
        // getClass on each argument throws NullPointerException right away when that argument is
        // null, before any group is opened, so a null never reaches the composer.
        tab.getClass();
        // The selection bounds, large-file flag and content are copied once at entry; the preview
        // memo below keys on these copies.
        int selectionEnd = tab.selectionEnd;
        int selectionStart = tab.selectionStart;
        boolean previewMode = tab.isLargeFile;
        String content = tab.content;
        onActiveLineFirst.getClass();
        onActiveLineSecond.getClass();
        onActiveLineThird.getClass();
        onActiveLineFourth.getClass();
        onActiveLineFull.getClass();
        onSortExtraThird.getClass();
        onSortExtraFourth.getClass();
        onSortExtraFifth.getClass();
        onSortExtraFirst.getClass();
        onSortExtraSecond.getClass();
        onSortLines.getClass();
        onOrderLines.getClass();
        onApplyPrefixSuffix.getClass();
        onFilterLines.getClass();
        onRenameAll.getClass();
        onConvertCase.getClass();
        onApplyCodec.getClass();
        onWrapSelection.getClass();
        onChangeIndent.getClass();
        onWhitespaceFirst.getClass();
        onWhitespaceSecond.getClass();
        onWhitespaceFull.getClass();
        onConvertLineEndings.getClass();
        onRedetectAll.getClass();
        onDismiss.getClass();
        // The restart group starts only after all null checks have passed, so a thrown exception
        // leaves no unbalanced group behind.
        composer.startRestartGroup(-839898967);
        // Twenty-six parameters need three ints: each holds ten 3-bit slots in bits 1–30. dirty
        // has the tab and the first nine callbacks and is the only one that also takes the
        // caller's changed.
        int dirty = changed | (composer.changedInstance(tab) ? 4 : 2)
                | (composer.changedInstance(onActiveLineFirst) ? 32 : 16)
                | (composer.changedInstance(onActiveLineSecond) ? 256 : 128)
                | (composer.changedInstance(onActiveLineThird) ? 2048 : 1024)
                | (composer.changedInstance(onActiveLineFourth) ? 16384 : 8192)
                | (composer.changedInstance(onActiveLineFull) ? 131072 : 65536)
                | (composer.changedInstance(onSortExtraThird) ? 1048576 : 524288)
                | (composer.changedInstance(onSortExtraFourth) ? 8388608 : 4194304)
                | (composer.changedInstance(onSortExtraFifth) ? 67108864 : 33554432)
                | (composer.changedInstance(onSortExtraFirst) ? 536870912 : 268435456);
        // dirty1 and dirty2 are built only from composer checks, so their bit 0 is always clear
        // and their slots never hold a caller-supplied value 3.
        int dirty1 = (composer.changedInstance(onSortExtraSecond) ? 4 : 2)
                | (composer.changedInstance(onSortLines) ? 32 : 16)
                | (composer.changedInstance(onOrderLines) ? 256 : 128)
                | (composer.changedInstance(onApplyPrefixSuffix) ? 2048 : 1024)
                | (composer.changedInstance(onFilterLines) ? 16384 : 8192)
                | (composer.changedInstance(onRenameAll) ? 131072 : 65536)
                | (composer.changedInstance(onConvertCase) ? 1048576 : 524288)
                | (composer.changedInstance(onApplyCodec) ? 8388608 : 4194304)
                | (composer.changedInstance(onWrapSelection) ? 67108864 : 33554432)
                | (composer.changedInstance(onChangeIndent) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onWhitespaceFirst) ? 4 : 2)
                | (composer.changedInstance(onWhitespaceSecond) ? 32 : 16)
                | (composer.changedInstance(onWhitespaceFull) ? 256 : 128)
                | (composer.changedInstance(onConvertLineEndings) ? 2048 : 1024)
                | (composer.changedInstance(onRedetectAll) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // editable starts true and becomes false below for a read-only or large file; it then
        // enables or disables nearly every action in the body.
        boolean editable = true;
        // The body runs when any of the three masks fails its all-unchanged test. dirty2 uses the
        // shorter mask 0x12493 (74898 when unchanged) because it holds only six slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // Each saveable value has an empty input array, so it is never reset by key changes;
            // its initializer object is itself remembered once, the first time its slot reads
            // EMPTY.
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            SharedToken empty = SlotConstants.EMPTY;
            if (tabInit == empty) {
                // The integers 15 through 21 choose a different StateInitializer for each of the
                // seven values. The seven remember/rememberSaveable pairs must keep this order,
                // because each rememberedValue call reads the next slot.
                tabInit = new StateInitializer(15);
                composer.updateRememberedValue(tabInit);
            }
            // The tab holder returned here is later read through selectedTab, so it decides which
            // section renderEditorContent draws.
            IntStateHolder tabState = (IntStateHolder) ComposeState.rememberSaveable(tabInputs, (Callback0) tabInit,
                    composer, 48);
            Object[] prefixInputs = new Object[0];
            Object prefixInit = composer.rememberedValue();
            if (prefixInit == empty) {
                prefixInit = new StateInitializer(16);
                composer.updateRememberedValue(prefixInit);
            }
            MutableValue prefixText = (MutableValue) ComposeState.rememberSaveable(prefixInputs,
                    (Callback0) prefixInit, composer, 48);
            Object[] suffixInputs = new Object[0];
            Object suffixInit = composer.rememberedValue();
            if (suffixInit == empty) {
                suffixInit = new StateInitializer(17);
                composer.updateRememberedValue(suffixInit);
            }
            MutableValue suffixText = (MutableValue) ComposeState.rememberSaveable(suffixInputs,
                    (Callback0) suffixInit, composer, 48);
            Object[] filterInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new StateInitializer(18);
                composer.updateRememberedValue(filterInit);
            }
            MutableValue filterQuery = (MutableValue) ComposeState.rememberSaveable(filterInputs,
                    (Callback0) filterInit, composer, 48);
            Object[] secondOptionInputs = new Object[0];
            Object secondOptionInit = composer.rememberedValue();
            if (secondOptionInit == empty) {
                secondOptionInit = new StateInitializer(19);
                composer.updateRememberedValue(secondOptionInit);
            }
            MutableValue filterSecondOption = (MutableValue) ComposeState.rememberSaveable(secondOptionInputs,
                    (Callback0) secondOptionInit, composer, 48);
            Object[] firstOptionInputs = new Object[0];
            Object firstOptionInit = composer.rememberedValue();
            if (firstOptionInit == empty) {
                firstOptionInit = new StateInitializer(20);
                composer.updateRememberedValue(firstOptionInit);
            }
            MutableValue filterFirstOption = (MutableValue) ComposeState.rememberSaveable(firstOptionInputs,
                    (Callback0) firstOptionInit, composer, 48);
            Object[] renameInputs = new Object[0];
            Object renameInit = composer.rememberedValue();
            if (renameInit == empty) {
                renameInit = new StateInitializer(21);
                composer.updateRememberedValue(renameInit);
            }
            MutableValue renameText = (MutableValue) ComposeState.rememberSaveable(renameInputs,
                    (Callback0) renameInit, composer, 48);
            // A read-only tab or a large file makes the dialog non-editable, even though it still
            // opens and shows all sections.
            if (tab.isReadOnly || previewMode) {
                editable = false;
            }
            // The non-short-circuit | runs all three checks every time, keeping each one's
            // remembered slot in step even when an earlier one already reported a change.
            boolean selectionChanged = composer.changed(content) | composer.changedInt(selectionStart)
                    | composer.changedInt(selectionEnd);
            Object preview = composer.rememberedValue();
            if (selectionChanged || preview == empty) {
                // For a large file or empty content the preview is "". Otherwise the pair from
                // selectionRange gives the substring bounds and the text is ellipsized to 48, so a
                // long selection turns into a short label.
                if (!previewMode && content.length() != 0) {
                    ValuePair range = SharedOps.selectionRange(selectionStart, selectionEnd, content);
                    preview = StringKit.ellipsize(content.substring(((Number) range.first).intValue(),
                            ((Number) range.second).intValue()), 48);
                } else {
                    preview = "";
                }
                composer.updateRememberedValue(preview);
            }
            String selectionPreview = (String) preview;
            // For example, a tab titled notes.txt with 40 lines renders as "notes.txt • <language>
            // • 40 lines", where the middle part is tab.syntaxLanguage as is.
            String subtitle = tab.title + " \u2022 " + tab.syntaxLanguage + " \u2022 " + tab.lineCount() + " lines";
            VectorIcon icon = CommonKit.studioIcon();
            long titleColor = ((ht) composer.consume(ThemeColorsLocal.current)).a;
            // The dialog gets the test tag text_transform_studio_dialog and a width of 680. dirty2
            // >> 15 & 0xe moves onDismiss's slot (bits 16–18) into the dialog's first slot.
            // 0x1801b0 gives value 3 to the title, modifier and width slots.
            LayoutKit.dialog(onDismiss, "Text Transform & Edit Studio",
                    testTag(EmptyModifier.INSTANCE, "text_transform_studio_dialog"), subtitle, icon, titleColor,
                    new DialogWidth(680.0F), 0.0F, null, null,
                    ComposableLambdas.remember(-1338193275, new DialogButtonContent(14, onDismiss), composer), 0.0F,
                    ComposableLambdas.remember(-777465953,
                            new StudioBodyContent(tabState, tab, onActiveLineFull, onDismiss, editable,
                                    onApplyPrefixSuffix, prefixText, suffixText, filterQuery, selectionPreview,
                                    renameText, onRenameAll, onRedetectAll, onWhitespaceFull, onActiveLineFirst,
                                    onActiveLineSecond, onActiveLineThird, onActiveLineFourth, onSortLines,
                                    onOrderLines, onSortExtraFirst, onSortExtraSecond, onSortExtraThird,
                                    onSortExtraFourth, onSortExtraFifth, filterFirstOption, filterSecondOption,
                                    onFilterLines, onConvertCase, onWrapSelection, onApplyCodec, onChangeIndent,
                                    onWhitespaceFirst, onWhitespaceSecond, onConvertLineEndings),
                            composer),
                    composer, dirty2 >> 15 & 0xe | 0x1801b0, 390, 2944);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay carries all 26 arguments and the caller's changed, so a restart rebuilds
            // the dialog with the same tab and handlers.
            scope.updateBlock = new StudioRestart(tab, onActiveLineFirst, onActiveLineSecond, onActiveLineThird,
                    onActiveLineFourth, onActiveLineFull, onSortExtraThird, onSortExtraFourth, onSortExtraFifth,
                    onSortExtraFirst, onSortExtraSecond, onSortLines, onOrderLines, onApplyPrefixSuffix,
                    onFilterLines, onRenameAll, onConvertCase, onApplyCodec, onWrapSelection, onChangeIndent,
                    onWhitespaceFirst, onWhitespaceSecond, onWhitespaceFull, onConvertLineEndings, onRedetectAll,
                    onDismiss, changed);
        }
    }

    /**
     * Draws the body of the studio: a full-width column spaced 10 holding the tab strip and, under
     * it, a vertically scrolling column spaced 8 and capped at 350 high whose contents depend on
     * the selected tab. Each action button is given a remembered handler built from its callback
     * and onDismiss, rebuilt only when one of them changes.
     */
    public static final void renderEditorContent(IntStateHolder tabState, EditorTabState tab,
            Callback0 onActiveLineFull, Callback0 onDismiss, boolean editable, Callback2 onApplyPrefixSuffix,
            MutableValue prefixText, MutableValue suffixText, MutableValue filterQuery, String selectionPreview,
            MutableValue renameText, Callback1 onRenameAll, Callback0 onRedetectAll, Callback0 onWhitespaceFull,
            Callback0 onActiveLineFirst, Callback0 onActiveLineSecond, Callback0 onActiveLineThird,
            Callback0 onActiveLineFourth, Callback1 onSortLines, Callback1 onOrderLines, Callback0 onSortExtraFirst,
            Callback0 onSortExtraSecond, Callback0 onSortExtraThird, Callback0 onSortExtraFourth,
            Callback1 onSortExtraFifth, MutableValue filterFirstOption, MutableValue filterSecondOption,
            Callback3 onFilterLines, Callback1 onConvertCase, Callback2 onWrapSelection, Callback1 onApplyCodec,
            Callback1 onChangeIndent, Callback0 onWhitespaceFirst, Callback0 onWhitespaceSecond,
            Callback1 onConvertLineEndings, ColumnContentScope scope, UiComposer composer, int changed) {
        // Every row in this body uses top alignment, so buttons of uneven height line up along
        // their top edges.
        VerticalBias rowAlignment = Alignments.top;
        // Throws NullPointerException if no column scope is given, before anything is composed.
        scope.getClass();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 clear; then the whole
        // body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SpacedArrangement outerSpacing = LayoutKit.spacedBy(10.0F);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier outerModifier = SizeModifiers.fillMaxWidth(root);
            HorizontalBias columnAlignment = Alignments.start;
            ColumnItem outerPolicy = ColumnLayout.columnPolicy(outerSpacing, columnAlignment, composer, 6);
            // The hash, locals and materialized modifier are all taken before startNode, and
            // applyHashAndModifier sets them on the node that startNode opens.
            int outerHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
            LocalValueMap outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = SharedHelpers.materialize(composer, outerModifier);
            ComposeNodes.companion.getClass();
            NodeFactory outerFactory = LayoutNodes.getFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            SharedOps.set(LayoutNodes.measurePolicySetter(), composer, outerPolicy);
            SharedOps.set(LayoutNodes.localsSetter(), composer, outerLocals);
            NodeHelpers.applyHashAndModifier(composer, outerHash, composer, composer, outerMaterialized);
            // The flag 390 sets bits 1–2 and 7–8, value 3 in the first and third slots, for the
            // fill-width modifier and the remembered TabsContent lambda that reads and writes
            // tabState.
            LayoutPieces.tabSection(SizeModifiers.fillMaxWidth(root), 0.0F,
                    ComposableLambdas.remember(825126388, new TabsContent(1, tabState), composer), composer, 390);
            SpacedArrangement bodySpacing = LayoutKit.spacedBy(8.0F);
            // heightIn caps the height at 350 before verticalScroll is added, so content taller
            // than that scrolls inside the box rather than stretching the dialog.
            UiModifier bodyModifier = ScrollKit.verticalScroll(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root), 0.0F, 350.0F, 1),
                    ScrollKit.rememberScroll(0, 1, composer));
            ColumnItem bodyPolicy = ColumnLayout.columnPolicy(bodySpacing, columnAlignment, composer, 6);
            int bodyHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
            LocalValueMap bodyLocals = composer.currentLocals();
            UiModifier bodyMaterialized = SharedHelpers.materialize(composer, bodyModifier);
            NodeFactory bodyFactory = LayoutNodes.getFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            SharedOps.set(LayoutNodes.measurePolicySetter(), composer, bodyPolicy);
            SharedOps.set(LayoutNodes.localsSetter(), composer, bodyLocals);
            NodeHelpers.applyHashAndModifier(composer, bodyHash, composer, composer, bodyMaterialized);
            // Read once per composition; changing the tab state recomposes this body and takes a
            // different branch below.
            int currentTab = selectedTab(tabState);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SharedToken empty = SlotConstants.EMPTY;
            // Tabs: 0 line tools, 1 case conversion, 2 wrap and encode, 3 file info and whitespace
            if (currentTab != 0) {
                if (currentTab == 1) {
                    // Each tab branch opens a replace group with its own key, so switching tabs
                    // swaps the whole subtree rather than matching old remembered slots against
                    // new ones.
                    composer.startReplaceGroup(-1599528029);
                    // The preview card appears only for a non-blank selection and shows the
                    // selection text in a card with a 0.5 border.
                    if (!StringKit.isBlank(selectionPreview)) {
                        composer.startReplaceGroup(-1599478646);
                        CornerShape shape = ((ShapeSet) composer.consume(ShapeSetLocal.current)).cardShape();
                        CompositionKey colorsKey = ThemeColorsLocal.current;
                        long cardColor = ((ht) composer.consume(colorsKey)).E;
                        BorderSpec border = Borders.stroke(0.5F,
                                ((ht) composer.consume(colorsKey)).B);
                        SurfaceKit.surface(SizeModifiers.fillMaxWidth(root), shape, cardColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(-273310532, new TextContent(selectionPreview, 23), composer),
                                composer, 12582918, 56);
                    } else {
                        // The else branch opens an empty group with its own key so that the
                        // endReplaceGroup below always closes a group, whichever branch ran.
                        composer.startReplaceGroup(-1619200753);
                    }
                    composer.endReplaceGroup();
                    // One clickable card per TextCase entry, in enum order; the iterator is walked
                    // by hand and the loop stops when hasNext is false.
                    Iterator iterator = TextCase.getEntries().iterator();
                    while (true) {
                        Iterator entries = iterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        TextCase textCase = (TextCase) entries.next();
                        // The card label is kept per entry and recomputed only when the preview or
                        // the entry's ordinal changes, so applyCase is not rerun on every
                        // recomposition.
                        boolean labelChanged = composer.changed(selectionPreview)
                                | composer.changedInt(textCase.ordinal());
                        Object label = composer.rememberedValue();
                        if (labelChanged || label == empty) {
                            // With a non-blank selection each card shows that selection converted
                            // by applyCase, as a live preview of the result; with nothing selected
                            // it shows the case's title instead.
                            label = !StringKit.isBlank(selectionPreview)
                                    ? SharedOps.applyCase(selectionPreview, textCase)
                                    : textCase.getTitle();
                            composer.updateRememberedValue(label);
                        }
                        String caseLabel = (String) label;
                        CornerShape shape = ((ShapeSet) composer.consume(ShapeSetLocal.current)).cardShape();
                        CompositionKey colorsKey = ThemeColorsLocal.current;
                        long cardColor = ((ht) composer.consume(colorsKey)).E;
                        BorderSpec border = Borders.stroke(0.5F,
                                ((ht) composer.consume(colorsKey)).B);
                        UiModifier itemModifier = SizeModifiers.fillMaxWidth(root);
                        boolean actionChanged = composer.changedBoolean(editable) | composer.changed(onConvertCase);
                        // The handler key includes editable, onConvertCase, the ordinal and
                        // onDismiss; a change in any of them creates a new EntryActionHandler for
                        // that card.
                        boolean handlerChanged = composer.changedInt(textCase.ordinal()) | actionChanged
                                | composer.changed(onDismiss);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new EntryActionHandler(editable, onConvertCase, textCase, onDismiss, 1);
                            composer.updateRememberedValue(handler);
                        }
                        // The card is enabled by editable, so for a read-only or large file every
                        // case card is shown but cannot be clicked.
                        SurfaceKit.clickableSurface((Callback0) handler, itemModifier, editable, shape, cardColor, 0L,
                                0.0F, border, null,
                                ComposableLambdas.remember(-1907928375, new CaseLabel(0, caseLabel, textCase), composer),
                                composer, 48, 736);
                    }
                    composer.endReplaceGroup();
                } else if (currentTab == 2) {
                    composer.startReplaceGroup(-1595494433);
                    renderSectionHeader("WRAP SELECTION / WORD", composer, 6);
                    // Seven open/close pairs in display order: ( ), [ ], { }, double quotes,
                    // single quotes, backticks and **.
                    ValuePair[] wrappers = new ValuePair[7];
                    ValuePair parens = Pairs.of("(", ")");
                    ValuePair brackets = Pairs.of("[", "]");
                    ValuePair braces = Pairs.of("{", "}");
                    ValuePair doubleQuotes = Pairs.of("\"", "\"");
                    ValuePair singleQuotes = Pairs.of("'", "'");
                    ValuePair backticks = Pairs.of("`", "`");
                    ValuePair bold = Pairs.of("**", "**");
                    wrappers[0] = parens;
                    wrappers[1] = brackets;
                    wrappers[2] = braces;
                    wrappers[3] = doubleQuotes;
                    wrappers[4] = singleQuotes;
                    wrappers[5] = backticks;
                    wrappers[6] = bold;
                    List list = CommonKit.listOf(wrappers);
                    SpacedArrangement firstRowSpacing = LayoutKit.spacedBy(6.0F);
                    UiModifier firstRowModifier = SizeModifiers.fillMaxWidth(root);
                    LayoutItem firstRowPolicy = RowColumn.rowPolicy(firstRowSpacing, rowAlignment, composer, 6);
                    int firstRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                    LocalValueMap firstRowLocals = composer.currentLocals();
                    UiModifier firstRowMaterialized = SharedHelpers.materialize(composer, firstRowModifier);
                    NodeFactory firstRowFactory = LayoutNodes.getFactory();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(firstRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer,
                            firstRowPolicy, composer, firstRowLocals, firstRowHash), composer, composer,
                            firstRowMaterialized);
                    composer.startReplaceGroup(-1787638030);
                    // take(list, 4) fills the first row with the first four pairs, and drop(4,
                    // list) below puts the other three on a second row. Each button has weight 1
                    // with fill, so the first row splits into quarters and the second into thirds.
                    for (ValuePair pair : (List<ValuePair>) ListOps.take(list, 4)) {
                        String open = (String) pair.component1();
                        String close = (String) pair.component2();
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        // The wrap handler is kept per button and rebuilt only when the callback,
                        // either delimiter or onDismiss changes.
                        boolean handlerChanged = composer.changed(onWrapSelection) | composer.changed(open)
                                | composer.changed(close) | composer.changed(onDismiss);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new WrapHandler(onWrapSelection, open, close, onDismiss, 0);
                            composer.updateRememberedValue(handler);
                        }
                        // The flag 805306368 sets bits 28–29, value 3 for the tenth slot, the
                        // remembered label lambda; 504 is the same last mask every outlined and
                        // tonal button call in this body passes.
                        ComposeKit.outlinedButton((Callback0) handler, weight, editable, null, null, null, null,
                                ComposableLambdas.remember(-1764147768, new WrapLabel(2, open, close), composer),
                                composer, 805306368, 504);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Spacing 6 like the first row, but built directly with an AlignmentRules(0)
                    // argument instead of through spacedBy.
                    SpacedArrangement secondRowSpacing = new SpacedArrangement(6.0F, new AlignmentRules(0));
                    UiModifier secondRowModifier = SizeModifiers.fillMaxWidth(root);
                    LayoutItem secondRowPolicy = RowColumn.rowPolicy(secondRowSpacing, rowAlignment, composer, 6);
                    int secondRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                    LocalValueMap secondRowLocals = composer.currentLocals();
                    UiModifier secondRowMaterialized = SharedHelpers.materialize(composer, secondRowModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory secondRowFactory = LayoutNodes.getFactory();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(secondRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer,
                            secondRowPolicy, composer, secondRowLocals, secondRowHash), composer, composer,
                            secondRowMaterialized);
                    composer.startReplaceGroup(698192219);
                    for (ValuePair pair : (List<ValuePair>) ListOps.drop(4, list)) {
                        String open = (String) pair.component1();
                        String close = (String) pair.component2();
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        boolean handlerChanged = composer.changed(onWrapSelection) | composer.changed(open)
                                | composer.changed(close) | composer.changed(onDismiss);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new WrapHandler(onWrapSelection, open, close, onDismiss, 1);
                            composer.updateRememberedValue(handler);
                        }
                        ComposeKit.outlinedButton((Callback0) handler, weight, editable, null, null, null, null,
                                ComposableLambdas.remember(929864753, new WrapLabel(3, open, close), composer),
                                composer, 805306368, 504);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    UiToolkit.divider(null, 0.0F,
                            ((ht) composer.consume(ThemeColorsLocal.current)).B, composer, 0,
                            3);
                    renderSectionHeader("ENCODE / DECODE / JSON (SELECTION OR FULL BUFFER)", composer, 6);
                    // One clickable card per TextCodec entry, each enabled by editable and bound
                    // through EntryActionHandler with its codec and variant 2.
                    Iterator iterator = TextCodec.getEntries().iterator();
                    while (true) {
                        Iterator entries = iterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        TextCodec codec = (TextCodec) entries.next();
                        CornerShape shape = ((ShapeSet) composer.consume(ShapeSetLocal.current)).cardShape();
                        CompositionKey colorsKey = ThemeColorsLocal.current;
                        long cardColor = ((ht) composer.consume(colorsKey)).E;
                        BorderSpec border = Borders.stroke(0.5F,
                                ((ht) composer.consume(colorsKey)).B);
                        UiModifier itemModifier = SizeModifiers.fillMaxWidth(root);
                        boolean handlerChanged = composer.changedBoolean(editable) | composer.changed(onApplyCodec)
                                | composer.changedInt(codec.ordinal()) | composer.changed(onDismiss);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new EntryActionHandler(editable, onApplyCodec, codec, onDismiss, 2);
                            composer.updateRememberedValue(handler);
                        }
                        SurfaceKit.clickableSurface((Callback0) handler, itemModifier, editable, shape, cardColor, 0L,
                                0.0F, border, null,
                                ComposableLambdas.remember(1587212276, new CodecLabel(11, codec), composer), composer,
                                48, 736);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1591620301);
                    // File-info section: it detects language, analysis and indent unit only for
                    // normal files and caches each result until its inputs change.
                    String filePath = tab.filePath;
                    String text = tab.getContent();
                    // The language memo keys on both the path and the text, so renaming a file or
                    // editing it triggers a fresh detection.
                    boolean languageChanged = composer.changed(filePath) | composer.changed(text);
                    Object language = composer.rememberedValue();
                    if (languageChanged || language == empty) {
                        // For a large file no detection runs and null is stored; InfoCardContent
                        // receives that null as the language.
                        if (tab.isLargeFile()) {
                            language = null;
                        } else {
                            Map registry = LanguageDetector.filenameLanguages;
                            language = LanguageDetector.detect(tab.filePath, tab.getContent());
                        }
                        composer.updateRememberedValue(language);
                    }
                    FileMeta languageInfo = (FileMeta) language;
                    // The analysis memo keys only on the content string; for a large file it
                    // stores null and TextAnalyzer is never called.
                    boolean textChanged = composer.changed(tab.getContent());
                    Object analysis = composer.rememberedValue();
                    if (textChanged || analysis == empty) {
                        if (tab.isLargeFile()) {
                            analysis = null;
                        } else {
                            TextAnalyzer analyzer = TextAnalyzer.INSTANCE;
                            analysis = TextAnalyzer.analyze(tab.getContent(), tab.encoding);
                        }
                        composer.updateRememberedValue(analysis);
                    }
                    TextAnalysis textAnalysis = (TextAnalysis) analysis;
                    boolean indentChanged = composer.changed(tab.getContent());
                    Object indent = composer.rememberedValue();
                    // The indent defaults to four spaces. A large file uses its cached unit only
                    // if one exists, and any other file uses detectIndent with four spaces as the
                    // fallback.
                    if (indentChanged || indent == empty) {
                        boolean largeFile = tab.isLargeFile();
                        indent = "    ";
                        String detected;
                        if (largeFile) {
                            detected = tab.getCachedIndentUnit();
                            if (detected != null) {
                                indent = detected;
                            }
                        } else {
                            detected = AppUiUtils.detectIndent(tab.getContent(), "    ");
                            indent = detected;
                        }
                        composer.updateRememberedValue(indent);
                    }
                    String indentUnit = (String) indent;
                    // A string switch compares hashCode first and then equals. "\t".hashCode() is
                    // 9 and gives Tab (\t); "  ".hashCode() is 32·31 + 32 = 1024 and gives 2
                    // Spaces; eight spaces match the first case. Every other unit, four spaces
                    // included and any hash collision, falls to 4 Spaces.
                    int indentHash = indentUnit.hashCode();
                    String indentLabel;
                    if (indentHash != -782626816) {
                        if (indentHash != 9) {
                            if (indentHash == 1024 && indentUnit.equals("  ")) {
                                indentLabel = "2 Spaces";
                            } else {
                                indentLabel = "4 Spaces";
                            }
                        } else if (indentUnit.equals("\t")) {
                            indentLabel = "Tab (\\t)";
                        } else {
                            indentLabel = "4 Spaces";
                        }
                    } else if (indentUnit.equals("        ")) {
                        indentLabel = "8 Spaces";
                    } else {
                        indentLabel = "4 Spaces";
                    }
                    // The info card uses a 0.75 border, heavier than the 0.5 on the list cards,
                    // and shows language, analysis, indent label and tab data through
                    // InfoCardContent.
                    CornerShape shape = ((ShapeSet) composer.consume(ShapeSetLocal.current)).cardShape();
                    CompositionKey colorsKey = ThemeColorsLocal.current;
                    long cardColor = ((ht) composer.consume(colorsKey)).E;
                    BorderSpec border = Borders.stroke(0.75F,
                            ((ht) composer.consume(colorsKey)).B);
                    SurfaceKit.surface(SizeModifiers.fillMaxWidth(root), shape, cardColor, 0L, 0.0F, 0.0F, border,
                            ComposableLambdas.remember(2008083031,
                                    new InfoCardContent(languageInfo, tab, textAnalysis, indentLabel), composer),
                            composer, 12582918, 56);
                    // The redetect handler is kept until onRedetectAll or onDismiss changes, and
                    // the button takes the test tag control_redetect_all.
                    boolean redetectChanged = composer.changed(onRedetectAll) | composer.changed(onDismiss);
                    Object redetect = composer.rememberedValue();
                    if (redetectChanged || redetect == empty) {
                        redetect = new ActionThenDismiss(onRedetectAll, onDismiss, 16);
                        composer.updateRememberedValue(redetect);
                    }
                    ComposeKit.primaryButton((Callback0) redetect,
                            testTag(SizeModifiers.fillMaxWidth(root), "control_redetect_all"), false, null, null, null,
                            null, null, EditorSingletons.redetectLabel, composer, 805306416, 508);
                    UiToolkit.divider(null, 0.0F, ((ht) composer.consume(colorsKey)).B,
                            composer, 0, 3);
                    renderSectionHeader("INDENTATION & WHITESPACE", composer, 6);
                    SpacedArrangement indentRowSpacing = LayoutKit.spacedBy(6.0F);
                    UiModifier indentRowModifier = SizeModifiers.fillMaxWidth(root);
                    LayoutItem indentRowPolicy = RowColumn.rowPolicy(indentRowSpacing, rowAlignment, composer, 6);
                    int indentRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                    LocalValueMap indentRowLocals = composer.currentLocals();
                    UiModifier indentRowMaterialized = SharedHelpers.materialize(composer, indentRowModifier);
                    NodeFactory indentRowFactory = LayoutNodes.getFactory();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(indentRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer,
                            indentRowPolicy, composer, indentRowLocals, indentRowHash), composer, composer,
                            indentRowMaterialized);
                    // Two equal-width tonal buttons both call onChangeIndent, through
                    // ArgumentActionThenDismiss objects built with 7 and 8, so the integer is what
                    // tells the two choices apart.
                    UiModifier indentFirstModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                    boolean indentFirstChanged = composer.changed(onChangeIndent) | composer.changed(onDismiss);
                    Object indentFirst = composer.rememberedValue();
                    if (indentFirstChanged || indentFirst == empty) {
                        indentFirst = new ArgumentActionThenDismiss(7, onDismiss, onChangeIndent);
                        composer.updateRememberedValue(indentFirst);
                    }
                    ComposeKit.tonalButton((Callback0) indentFirst, indentFirstModifier, editable, null, null, null,
                            null, EditorSingletons.indentFirstLabel, composer, 805306368, 504);
                    UiModifier indentSecondModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                    boolean indentSecondChanged = composer.changed(onChangeIndent) | composer.changed(onDismiss);
                    Object indentSecond = composer.rememberedValue();
                    if (indentSecondChanged || indentSecond == empty) {
                        indentSecond = new ArgumentActionThenDismiss(8, onDismiss, onChangeIndent);
                        composer.updateRememberedValue(indentSecond);
                    }
                    ComposeKit.tonalButton((Callback0) indentSecond, indentSecondModifier, editable, null, null, null,
                            null, EditorSingletons.indentSecondLabel, composer, 805306368, 504);
                    composer.endNode();
                    SpacedArrangement whitespaceRowSpacing = LayoutKit.spacedBy(6.0F);
                    UiModifier whitespaceRowModifier = SizeModifiers.fillMaxWidth(root);
                    LayoutItem whitespaceRowPolicy = RowColumn.rowPolicy(whitespaceRowSpacing, rowAlignment, composer,
                            6);
                    int whitespaceRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                    LocalValueMap whitespaceRowLocals = composer.currentLocals();
                    UiModifier whitespaceRowMaterialized = SharedHelpers.materialize(composer, whitespaceRowModifier);
                    NodeFactory whitespaceRowFactory = LayoutNodes.getFactory();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(whitespaceRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer,
                            whitespaceRowPolicy, composer, whitespaceRowLocals, whitespaceRowHash), composer, composer,
                            whitespaceRowMaterialized);
                    // Two outlined whitespace buttons share one row at weight 1 each, and a third,
                    // full-width button follows outside the row after its endNode.
                    UiModifier whitespaceFirstModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                    boolean whitespaceFirstChanged = composer.changed(onWhitespaceFirst) | composer.changed(onDismiss);
                    Object whitespaceFirst = composer.rememberedValue();
                    if (whitespaceFirstChanged || whitespaceFirst == empty) {
                        whitespaceFirst = new ActionThenDismiss(onWhitespaceFirst, onDismiss, 17);
                        composer.updateRememberedValue(whitespaceFirst);
                    }
                    ComposeKit.outlinedButton((Callback0) whitespaceFirst, whitespaceFirstModifier, editable, null,
                            null, null, null, EditorSingletons.whitespaceFirstLabel, composer, 805306368, 504);
                    UiModifier whitespaceSecondModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                    boolean whitespaceSecondChanged = composer.changed(onWhitespaceSecond)
                            | composer.changed(onDismiss);
                    Object whitespaceSecond = composer.rememberedValue();
                    if (whitespaceSecondChanged || whitespaceSecond == empty) {
                        whitespaceSecond = new ActionThenDismiss(onWhitespaceSecond, onDismiss, 19);
                        composer.updateRememberedValue(whitespaceSecond);
                    }
                    ComposeKit.outlinedButton((Callback0) whitespaceSecond, whitespaceSecondModifier, editable, null,
                            null, null, null, EditorSingletons.whitespaceSecondLabel, composer, 805306368, 504);
                    composer.endNode();
                    UiModifier whitespaceFullModifier = SizeModifiers.fillMaxWidth(root);
                    boolean whitespaceFullChanged = composer.changed(onWhitespaceFull) | composer.changed(onDismiss);
                    Object whitespaceFull = composer.rememberedValue();
                    if (whitespaceFullChanged || whitespaceFull == empty) {
                        whitespaceFull = new ActionThenDismiss(onWhitespaceFull, onDismiss, 20);
                        composer.updateRememberedValue(whitespaceFull);
                    }
                    ComposeKit.outlinedButton((Callback0) whitespaceFull, whitespaceFullModifier, editable, null, null,
                            null, null, EditorSingletons.whitespaceFullLabel, composer, 805306416, 504);
                    UiToolkit.divider(null, 0.0F, ((ht) composer.consume(colorsKey)).B,
                            composer, 0, 3);
                    renderSectionHeader("CONVERT LINE ENDINGS", composer, 6);
                    SpacedArrangement endingsRowSpacing = LayoutKit.spacedBy(6.0F);
                    UiModifier endingsRowModifier = SizeModifiers.fillMaxWidth(root);
                    LayoutItem endingsRowPolicy = RowColumn.rowPolicy(endingsRowSpacing, rowAlignment, composer, 6);
                    int endingsRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                    LocalValueMap endingsRowLocals = composer.currentLocals();
                    UiModifier endingsRowMaterialized = SharedHelpers.materialize(composer, endingsRowModifier);
                    NodeFactory endingsRowFactory = LayoutNodes.getFactory();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(endingsRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer,
                            endingsRowPolicy, composer, endingsRowLocals, endingsRowHash), composer, composer,
                            endingsRowMaterialized);
                    // The line-ending buttons are enabled only by !isReadOnly, not by editable, so
                    // they stay active for large files where most other actions are off.
                    boolean endingsFirstEnabled = !tab.isReadOnly();
                    UiModifier endingsFirstModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                    boolean endingsFirstChanged = composer.changed(onConvertLineEndings) | composer.changed(onDismiss);
                    Object endingsFirst = composer.rememberedValue();
                    if (endingsFirstChanged || endingsFirst == empty) {
                        // Both line-ending buttons call onConvertLineEndings, told apart by the
                        // integers 9 and 10 given to ArgumentActionThenDismiss.
                        endingsFirst = new ArgumentActionThenDismiss(9, onDismiss, onConvertLineEndings);
                        composer.updateRememberedValue(endingsFirst);
                    }
                    ComposeKit.outlinedButton((Callback0) endingsFirst, endingsFirstModifier, endingsFirstEnabled,
                            null, null, null, null, EditorSingletons.lineEndingFirstLabel, composer, 805306368, 504);
                    boolean endingsSecondEnabled = !tab.isReadOnly();
                    UiModifier endingsSecondModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                    boolean endingsSecondChanged = composer.changed(onConvertLineEndings)
                            | composer.changed(onDismiss);
                    Object endingsSecond = composer.rememberedValue();
                    if (endingsSecondChanged || endingsSecond == empty) {
                        endingsSecond = new ArgumentActionThenDismiss(10, onDismiss, onConvertLineEndings);
                        composer.updateRememberedValue(endingsSecond);
                    }
                    ComposeKit.outlinedButton((Callback0) endingsSecond, endingsSecondModifier, endingsSecondEnabled,
                            null, null, null, null, EditorSingletons.lineEndingSecondLabel, composer, 805306368, 504);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1611939778);
                // Line-tools section: active-line buttons, sort/dedupe/order rows, prefix/suffix
                // fields, the filter block and, for a one-line selection, batch rename.
                renderSectionHeader("ACTIVE LINE / BLOCK", composer, 6);
                SpacedArrangement lineRowSpacing = LayoutKit.spacedBy(6.0F);
                UiModifier lineRowModifier = SizeModifiers.fillMaxWidth(root);
                LayoutItem lineRowPolicy = RowColumn.rowPolicy(lineRowSpacing, rowAlignment, composer, 6);
                int lineRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                LocalValueMap lineRowLocals = composer.currentLocals();
                UiModifier lineRowMaterialized = SharedHelpers.materialize(composer, lineRowModifier);
                NodeFactory lineRowFactory = LayoutNodes.getFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(lineRowFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer, lineRowPolicy,
                        composer, lineRowLocals, lineRowHash), composer, composer, lineRowMaterialized);
                UiModifier lineFirstModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean lineFirstChanged = composer.changed(onActiveLineFirst) | composer.changed(onDismiss);
                Object lineFirst = composer.rememberedValue();
                if (lineFirstChanged || lineFirst == empty) {
                    lineFirst = new ActionThenDismiss(onActiveLineFirst, onDismiss, 14);
                    composer.updateRememberedValue(lineFirst);
                }
                Callback0 lineFirstHandler = (Callback0) lineFirst;
                ComposeCallable lineFirstLabel = EditorSingletons.activeLineFirstLabel;
                // Stays false unless the rename block below is drawn with editable true and
                // non-empty rename text; it is not used elsewhere.
                boolean renameEnabled = false;
                ComposeKit.tonalButton(lineFirstHandler, lineFirstModifier, editable, null, null, null, null,
                        lineFirstLabel, composer, 805306368, 504);
                UiModifier lineSecondModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean lineSecondChanged = composer.changed(onActiveLineSecond) | composer.changed(onDismiss);
                Object lineSecond = composer.rememberedValue();
                if (lineSecondChanged || lineSecond == empty) {
                    lineSecond = new ActionThenDismiss(onActiveLineSecond, onDismiss, 15);
                    composer.updateRememberedValue(lineSecond);
                }
                ComposeKit.tonalButton((Callback0) lineSecond, lineSecondModifier, editable, null, null, null, null,
                        EditorSingletons.activeLineSecondLabel, composer, 805306368, 504);
                composer.endNode();
                SpacedArrangement lineRow2Spacing = LayoutKit.spacedBy(6.0F);
                UiModifier lineRow2Modifier = SizeModifiers.fillMaxWidth(root);
                LayoutItem lineRow2Policy = RowColumn.rowPolicy(lineRow2Spacing, rowAlignment, composer, 6);
                int lineRow2Hash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                LocalValueMap lineRow2Locals = composer.currentLocals();
                UiModifier lineRow2Materialized = SharedHelpers.materialize(composer, lineRow2Modifier);
                NodeFactory lineRow2Factory = LayoutNodes.getFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(lineRow2Factory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer, lineRow2Policy,
                        composer, lineRow2Locals, lineRow2Hash), composer, composer, lineRow2Materialized);
                UiModifier lineThirdModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean lineThirdChanged = composer.changed(onActiveLineThird) | composer.changed(onDismiss);
                Object lineThird = composer.rememberedValue();
                if (lineThirdChanged || lineThird == empty) {
                    lineThird = new ActionThenDismiss(onActiveLineThird, onDismiss, 18);
                    composer.updateRememberedValue(lineThird);
                }
                ComposeKit.outlinedButton((Callback0) lineThird, lineThirdModifier, editable, null, null, null, null,
                        EditorSingletons.activeLineThirdLabel, composer, 805306368, 504);
                UiModifier lineFourthModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean lineFourthChanged = composer.changed(onActiveLineFourth) | composer.changed(onDismiss);
                Object lineFourth = composer.rememberedValue();
                if (lineFourthChanged || lineFourth == empty) {
                    lineFourth = new ActionThenDismiss(onActiveLineFourth, onDismiss, 21);
                    composer.updateRememberedValue(lineFourth);
                }
                ComposeKit.outlinedButton((Callback0) lineFourth, lineFourthModifier, editable, null, null, null, null,
                        EditorSingletons.activeLineFourthLabel, composer, 805306368, 504);
                composer.endNode();
                // The full-width active-line button is enabled only for non-large files, whether
                // or not the tab is read-only.
                boolean lineFullEnabled = !tab.isLargeFile();
                UiModifier lineFullModifier = SizeModifiers.fillMaxWidth(root);
                boolean lineFullChanged = composer.changed(onActiveLineFull) | composer.changed(onDismiss);
                Object lineFull = composer.rememberedValue();
                if (lineFullChanged || lineFull == empty) {
                    lineFull = new ActionThenDismiss(onActiveLineFull, onDismiss, 22);
                    composer.updateRememberedValue(lineFull);
                }
                ComposeKit.outlinedButton((Callback0) lineFull, lineFullModifier, lineFullEnabled, null, null, null,
                        null, EditorSingletons.activeLineFullLabel, composer, 805306416, 504);
                CompositionKey colorsKey = ThemeColorsLocal.current;
                UiToolkit.divider(null, 0.0F, ((ht) composer.consume(colorsKey)).B, composer,
                        0, 3);
                renderSectionHeader("SORT, DEDUPE & ORDER", composer, 6);
                SpacedArrangement sortRowSpacing = LayoutKit.spacedBy(6.0F);
                UiModifier sortRowModifier = SizeModifiers.fillMaxWidth(root);
                LayoutItem sortRowPolicy = RowColumn.rowPolicy(sortRowSpacing, rowAlignment, composer, 6);
                int sortRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                LocalValueMap sortRowLocals = composer.currentLocals();
                UiModifier sortRowMaterialized = SharedHelpers.materialize(composer, sortRowModifier);
                NodeFactory sortRowFactory = LayoutNodes.getFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(sortRowFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer, sortRowPolicy,
                        composer, sortRowLocals, sortRowHash), composer, composer, sortRowMaterialized);
                UiModifier sortFirstModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean sortFirstChanged = composer.changed(onSortLines) | composer.changed(onDismiss);
                Object sortFirst = composer.rememberedValue();
                if (sortFirstChanged || sortFirst == empty) {
                    // Both sort buttons call onSortLines, through the variants 11 and 12; both
                    // order buttons below call onOrderLines through 13 and 14.
                    sortFirst = new ArgumentActionThenDismiss(11, onDismiss, onSortLines);
                    composer.updateRememberedValue(sortFirst);
                }
                ComposeKit.tonalButton((Callback0) sortFirst, sortFirstModifier, editable, null, null, null, null,
                        EditorSingletons.sortFirstLabel, composer, 805306368, 504);
                UiModifier sortSecondModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean sortSecondChanged = composer.changed(onSortLines) | composer.changed(onDismiss);
                Object sortSecond = composer.rememberedValue();
                if (sortSecondChanged || sortSecond == empty) {
                    sortSecond = new ArgumentActionThenDismiss(12, onDismiss, onSortLines);
                    composer.updateRememberedValue(sortSecond);
                }
                ComposeKit.tonalButton((Callback0) sortSecond, sortSecondModifier, editable, null, null, null, null,
                        EditorSingletons.sortSecondLabel, composer, 805306368, 504);
                composer.endNode();
                SpacedArrangement orderRowSpacing = LayoutKit.spacedBy(6.0F);
                UiModifier orderRowModifier = SizeModifiers.fillMaxWidth(root);
                LayoutItem orderRowPolicy = RowColumn.rowPolicy(orderRowSpacing, rowAlignment, composer, 6);
                int orderRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                LocalValueMap orderRowLocals = composer.currentLocals();
                UiModifier orderRowMaterialized = SharedHelpers.materialize(composer, orderRowModifier);
                NodeFactory orderRowFactory = LayoutNodes.getFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(orderRowFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer, orderRowPolicy,
                        composer, orderRowLocals, orderRowHash), composer, composer, orderRowMaterialized);
                UiModifier orderFirstModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean orderFirstChanged = composer.changed(onOrderLines) | composer.changed(onDismiss);
                Object orderFirst = composer.rememberedValue();
                if (orderFirstChanged || orderFirst == empty) {
                    orderFirst = new ArgumentActionThenDismiss(13, onDismiss, onOrderLines);
                    composer.updateRememberedValue(orderFirst);
                }
                ComposeKit.outlinedButton((Callback0) orderFirst, orderFirstModifier, editable, null, null, null, null,
                        EditorSingletons.orderFirstLabel, composer, 805306368, 504);
                UiModifier orderSecondModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean orderSecondChanged = composer.changed(onOrderLines) | composer.changed(onDismiss);
                Object orderSecond = composer.rememberedValue();
                if (orderSecondChanged || orderSecond == empty) {
                    orderSecond = new ArgumentActionThenDismiss(14, onDismiss, onOrderLines);
                    composer.updateRememberedValue(orderSecond);
                }
                ComposeKit.outlinedButton((Callback0) orderSecond, orderSecondModifier, editable, null, null, null,
                        null, EditorSingletons.orderSecondLabel, composer, 805306368, 504);
                composer.endNode();
                SpacedArrangement extraRowSpacing = LayoutKit.spacedBy(6.0F);
                UiModifier extraRowModifier = SizeModifiers.fillMaxWidth(root);
                LayoutItem extraRowPolicy = RowColumn.rowPolicy(extraRowSpacing, rowAlignment, composer, 6);
                int extraRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                LocalValueMap extraRowLocals = composer.currentLocals();
                UiModifier extraRowMaterialized = SharedHelpers.materialize(composer, extraRowModifier);
                NodeFactory extraRowFactory = LayoutNodes.getFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(extraRowFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer, extraRowPolicy,
                        composer, extraRowLocals, extraRowHash), composer, composer, extraRowMaterialized);
                UiModifier extraFirstModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean extraFirstChanged = composer.changed(onSortExtraFirst) | composer.changed(onDismiss);
                Object extraFirst = composer.rememberedValue();
                if (extraFirstChanged || extraFirst == empty) {
                    extraFirst = new ActionThenDismiss(onSortExtraFirst, onDismiss, 10);
                    composer.updateRememberedValue(extraFirst);
                }
                ComposeKit.outlinedButton((Callback0) extraFirst, extraFirstModifier, editable, null, null, null, null,
                        EditorSingletons.sortExtraFirstLabel, composer, 805306368, 504);
                UiModifier extraSecondModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean extraSecondChanged = composer.changed(onSortExtraSecond) | composer.changed(onDismiss);
                Object extraSecond = composer.rememberedValue();
                if (extraSecondChanged || extraSecond == empty) {
                    extraSecond = new ActionThenDismiss(onSortExtraSecond, onDismiss, 11);
                    composer.updateRememberedValue(extraSecond);
                }
                ComposeKit.outlinedButton((Callback0) extraSecond, extraSecondModifier, editable, null, null, null,
                        null, EditorSingletons.sortExtraSecondLabel, composer, 805306368, 504);
                composer.endNode();
                SpacedArrangement moreRowSpacing = LayoutKit.spacedBy(6.0F);
                UiModifier moreRowModifier = SizeModifiers.fillMaxWidth(root);
                LayoutItem moreRowPolicy = RowColumn.rowPolicy(moreRowSpacing, rowAlignment, composer, 6);
                int moreRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                LocalValueMap moreRowLocals = composer.currentLocals();
                UiModifier moreRowMaterialized = SharedHelpers.materialize(composer, moreRowModifier);
                NodeFactory moreRowFactory = LayoutNodes.getFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(moreRowFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer, moreRowPolicy,
                        composer, moreRowLocals, moreRowHash), composer, composer, moreRowMaterialized);
                UiModifier extraThirdModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean extraThirdChanged = composer.changed(onSortExtraThird) | composer.changed(onDismiss);
                Object extraThird = composer.rememberedValue();
                if (extraThirdChanged || extraThird == empty) {
                    extraThird = new ActionThenDismiss(onSortExtraThird, onDismiss, 12);
                    composer.updateRememberedValue(extraThird);
                }
                ComposeKit.outlinedButton((Callback0) extraThird, extraThirdModifier, editable, null, null, null, null,
                        EditorSingletons.sortExtraThirdLabel, composer, 805306368, 504);
                UiModifier extraFourthModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean extraFourthChanged = composer.changed(onSortExtraFourth) | composer.changed(onDismiss);
                Object extraFourth = composer.rememberedValue();
                if (extraFourthChanged || extraFourth == empty) {
                    extraFourth = new ActionThenDismiss(onSortExtraFourth, onDismiss, 13);
                    composer.updateRememberedValue(extraFourth);
                }
                ComposeKit.outlinedButton((Callback0) extraFourth, extraFourthModifier, editable, null, null, null,
                        null, EditorSingletons.sortExtraFourthLabel, composer, 805306368, 504);
                // The fifth extra button is the only one in its family that takes an argument, so
                // it uses ArgumentActionThenDismiss with 6 instead of ActionThenDismiss.
                UiModifier extraFifthModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean extraFifthChanged = composer.changed(onSortExtraFifth) | composer.changed(onDismiss);
                Object extraFifth = composer.rememberedValue();
                if (extraFifthChanged || extraFifth == empty) {
                    extraFifth = new ArgumentActionThenDismiss(6, onDismiss, onSortExtraFifth);
                    composer.updateRememberedValue(extraFifth);
                }
                ComposeKit.outlinedButton((Callback0) extraFifth, extraFifthModifier, editable, null, null, null, null,
                        EditorSingletons.sortExtraFifthLabel, composer, 805306368, 504);
                composer.endNode();
                UiToolkit.divider(null, 0.0F, ((ht) composer.consume(colorsKey)).B, composer,
                        0, 3);
                renderSectionHeader("PREFIX / SUFFIX EVERY LINE", composer, 6);
                SpacedArrangement affixRowSpacing = LayoutKit.spacedBy(6.0F);
                UiModifier affixRowModifier = SizeModifiers.fillMaxWidth(root);
                LayoutItem affixRowPolicy = RowColumn.rowPolicy(affixRowSpacing, rowAlignment, composer, 6);
                int affixRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                LocalValueMap affixRowLocals = composer.currentLocals();
                UiModifier affixRowMaterialized = SharedHelpers.materialize(composer, affixRowModifier);
                NodeFactory affixRowFactory = LayoutNodes.getFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(affixRowFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer, affixRowPolicy,
                        composer, affixRowLocals, affixRowHash), composer, composer, affixRowMaterialized);
                String prefixValue = (String) prefixText.getValue();
                UiModifier prefixModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean prefixChanged = composer.changed(prefixText);
                Object prefixSetter = composer.rememberedValue();
                if (prefixChanged || prefixSetter == empty) {
                    // The setter is remembered per field and keyed only on the MutableValue, so
                    // typing updates prefixText without rebuilding the callback; suffix and filter
                    // fields use 9 and 10 the same way.
                    prefixSetter = new ValueSetter(8, prefixText);
                    composer.updateRememberedValue(prefixSetter);
                }
                TextFields.outlinedField(prefixValue, (Callback1) prefixSetter, prefixModifier, false, null,
                        EditorSingletons.prefixFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                        null, composer, 1572864, 12582912, 8257464);
                String suffixValue = (String) suffixText.getValue();
                UiModifier suffixModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean suffixChanged = composer.changed(suffixText);
                Object suffixSetter = composer.rememberedValue();
                if (suffixChanged || suffixSetter == empty) {
                    suffixSetter = new ValueSetter(9, suffixText);
                    composer.updateRememberedValue(suffixSetter);
                }
                TextFields.outlinedField(suffixValue, (Callback1) suffixSetter, suffixModifier, false, null,
                        EditorSingletons.suffixFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                        null, composer, 1572864, 12582912, 8257464);
                composer.endNode();
                // Apply needs editable plus at least one non-empty field. For example, prefix "//
                // " with an empty suffix enables it, and two empty fields disable it.
                boolean affixEnabled = editable && (((String) prefixText.getValue()).length() > 0
                        || ((String) suffixText.getValue()).length() > 0);
                UiModifier affixApplyModifier = SizeModifiers.fillMaxWidth(root);
                boolean affixApplyChanged = composer.changed(onApplyPrefixSuffix) | composer.changed(prefixText)
                        | composer.changed(suffixText) | composer.changed(onDismiss);
                Object affixApply = composer.rememberedValue();
                if (affixApplyChanged || affixApply == empty) {
                    // The handler captures the two MutableValue objects rather than their current
                    // strings, so a click sees the field contents as they are at that moment.
                    affixApply = new PrefixSuffixHandler(onApplyPrefixSuffix, onDismiss, prefixText, suffixText, 17);
                    composer.updateRememberedValue(affixApply);
                }
                ComposeKit.primaryButton((Callback0) affixApply, affixApplyModifier, affixEnabled, null, null, null,
                        null, null, EditorSingletons.applyPrefixSuffixLabel, composer, 805306416, 504);
                UiToolkit.divider(null, 0.0F, ((ht) composer.consume(colorsKey)).B, composer,
                        0, 3);
                renderSectionHeader("FILTER LINES BY TEXT / REGEX", composer, 6);
                String queryValue = (String) filterQuery.getValue();
                UiModifier queryModifier = SizeModifiers.fillMaxWidth(root);
                boolean queryChanged = composer.changed(filterQuery);
                Object querySetter = composer.rememberedValue();
                if (queryChanged || querySetter == empty) {
                    querySetter = new ValueSetter(10, filterQuery);
                    composer.updateRememberedValue(querySetter);
                }
                TextFields.outlinedField(queryValue, (Callback1) querySetter, queryModifier, false, null,
                        EditorSingletons.filterFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                        null, composer, 1573248, 12582912, 8257464);
                // Unlike the other rows this one is built on the bare root modifier, so the two
                // checkboxes take only the width they need.
                LayoutItem optionRowPolicy = RowColumn.rowPolicy(LayoutKit.spacedBy(6.0F), rowAlignment, composer, 6);
                int optionRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                LocalValueMap optionRowLocals = composer.currentLocals();
                UiModifier optionRowMaterialized = SharedHelpers.materialize(composer, root);
                NodeFactory optionRowFactory = LayoutNodes.getFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(optionRowFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer, optionRowPolicy,
                        composer, optionRowLocals, optionRowHash), composer, composer, optionRowMaterialized);
                boolean firstOptionChecked = (Boolean) filterFirstOption.getValue();
                boolean firstOptionChanged = composer.changed(filterFirstOption);
                Object firstOptionToggle = composer.rememberedValue();
                if (firstOptionChanged || firstOptionToggle == empty) {
                    // Each checkbox toggles its own MutableValue through a ToggleHandler (26 and
                    // 27), and its checked state is read from that value just above.
                    firstOptionToggle = new ToggleHandler(26, filterFirstOption);
                    composer.updateRememberedValue(firstOptionToggle);
                }
                CheckboxKit.labeledCheckbox(firstOptionChecked, (Callback0) firstOptionToggle,
                        EditorSingletons.filterFirstOptionLabel, null, false, null, null, null, null, null, composer,
                        384, 4088);
                boolean secondOptionChecked = (Boolean) filterSecondOption.getValue();
                boolean secondOptionChanged = composer.changed(filterSecondOption);
                Object secondOptionToggle = composer.rememberedValue();
                if (secondOptionChanged || secondOptionToggle == empty) {
                    secondOptionToggle = new ToggleHandler(27, filterSecondOption);
                    composer.updateRememberedValue(secondOptionToggle);
                }
                CheckboxKit.labeledCheckbox(secondOptionChecked, (Callback0) secondOptionToggle,
                        EditorSingletons.filterSecondOptionLabel, null, false, null, null, null, null, null, composer,
                        384, 4088);
                composer.endNode();
                SpacedArrangement filterRowSpacing = LayoutKit.spacedBy(6.0F);
                UiModifier filterRowModifier = SizeModifiers.fillMaxWidth(root);
                LayoutItem filterRowPolicy = RowColumn.rowPolicy(filterRowSpacing, rowAlignment, composer, 6);
                int filterRowHash = Long.hashCode(ComposeKit.compositeHashOf(composer));
                LocalValueMap filterRowLocals = composer.currentLocals();
                UiModifier filterRowMaterialized = SharedHelpers.materialize(composer, filterRowModifier);
                NodeFactory filterRowFactory = LayoutNodes.getFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(filterRowFactory);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyHashAndModifier(composer, NodeHelpers.applyPolicyAndLocals(composer, filterRowPolicy,
                        composer, filterRowLocals, filterRowHash), composer, composer, filterRowMaterialized);
                // Both filter buttons require editable and a non-empty query; the two option flags
                // do not affect whether they are enabled.
                boolean filterFirstEnabled = editable && ((String) filterQuery.getValue()).length() > 0;
                UiModifier filterFirstModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean filterFirstChanged = composer.changed(onFilterLines) | composer.changed(filterQuery)
                        | composer.changed(filterFirstOption) | composer.changed(filterSecondOption)
                        | composer.changed(onDismiss);
                Object filterFirst = composer.rememberedValue();
                if (filterFirstChanged || filterFirst == empty) {
                    // Both FilterHandler objects capture the query and both option values; the
                    // trailing 0 or 1 is the only thing that differs between the two buttons.
                    filterFirst = new FilterHandler(onFilterLines, onDismiss, filterQuery, filterFirstOption,
                            filterSecondOption, 0);
                    composer.updateRememberedValue(filterFirst);
                }
                ComposeKit.tonalButton((Callback0) filterFirst, filterFirstModifier, filterFirstEnabled, null, null,
                        null, null, EditorSingletons.filterFirstActionLabel, composer, 805306368, 504);
                boolean filterSecondEnabled = editable && ((String) filterQuery.getValue()).length() > 0;
                UiModifier filterSecondModifier = RowScopeKit.weight(rowScope, root, 1.0F);
                boolean filterSecondChanged = composer.changed(onFilterLines) | composer.changed(filterQuery)
                        | composer.changed(filterFirstOption) | composer.changed(filterSecondOption)
                        | composer.changed(onDismiss);
                Object filterSecond = composer.rememberedValue();
                if (filterSecondChanged || filterSecond == empty) {
                    filterSecond = new FilterHandler(onFilterLines, onDismiss, filterQuery, filterFirstOption,
                            filterSecondOption, 1);
                    composer.updateRememberedValue(filterSecond);
                }
                ComposeKit.outlinedButton((Callback0) filterSecond, filterSecondModifier, filterSecondEnabled, null,
                        null, null, null, EditorSingletons.filterSecondActionLabel, composer, 805306368, 504);
                composer.endNode();
                // Rename appears only for a non-blank, single-line selection. For example, "count"
                // shows the block, while a preview containing '\n' or only spaces hides it.
                if (!StringKit.isBlank(selectionPreview) && !StringKit.containsChar(selectionPreview, '\n')) {
                    composer.startReplaceGroup(-1600942900);
                    UiToolkit.divider(null, 0.0F, ((ht) composer.consume(colorsKey)).B,
                            composer, 0, 3);
                    renderSectionHeader("BATCH RENAME ALL OCCURRENCES", composer, 6);
                    String renameValue = (String) renameText.getValue();
                    UiModifier renameModifier = SizeModifiers.fillMaxWidth(root);
                    boolean renameTextChanged = composer.changed(renameText);
                    Object renameSetter = composer.rememberedValue();
                    if (renameTextChanged || renameSetter == empty) {
                        renameSetter = new ValueSetter(11, renameText);
                        composer.updateRememberedValue(renameSetter);
                    }
                    // The field's label is the selection preview itself, drawn through a
                    // remembered TextContent with family 22, so the user sees which text will be
                    // replaced.
                    TextFields.outlinedField(renameValue, (Callback1) renameSetter, renameModifier, false, null,
                            ComposableLambdas.remember(1122311462, new TextContent(selectionPreview, 22), composer),
                            null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248,
                            12582912, 8257464);
                    if (editable && ((String) renameText.getValue()).length() > 0) {
                        renameEnabled = true;
                    }
                    UiModifier renameButtonModifier = SizeModifiers.fillMaxWidth(root);
                    boolean renameHandlerChanged = composer.changed(onRenameAll) | composer.changed(renameText)
                            | composer.changed(onDismiss);
                    Object renameHandler = composer.rememberedValue();
                    if (renameHandlerChanged || renameHandler == empty) {
                        renameHandler = new RenameHandler(onRenameAll, onDismiss, renameText, 2);
                        composer.updateRememberedValue(renameHandler);
                    }
                    ComposeKit.tonalButton((Callback0) renameHandler, renameButtonModifier, renameEnabled, null, null,
                            null, null, EditorSingletons.renameAllLabel, composer, 805306416, 504);
                } else {
                    composer.startReplaceGroup(-1619200753);
                }
                // The first endReplaceGroup closes the rename group (either key) and the second
                // closes this tab's group opened at the start of the section.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The first endNode closes the scrolling body column and the second the outer column,
            // in reverse of their start order.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves both columns and all remembered values as they were from the last
            // run.
            composer.skipToGroupEnd();
        }
    }

    /**
     * The selected tab index is whatever the holder's int value is; renderEditorContent reads it
     * once per composition.
     */
    public static final int selectedTab(IntStateHolder tabState) {
        return tabState.getIntValue();
    }

    /**
     * Returns false only when the style's platform part has a paragraph style whose emojiMatch is
     * 1. A missing platform part, a missing paragraph style or any other value returns true.
     */
    public static final boolean usesEmojiSupport(TextStyleSpec style) {
        PlatformTextSpec platformStyle = (PlatformTextSpec) ((do2) style).c;
        ParagraphSpec paragraphStyle;
        EmojiMatchValue match;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int emojiMatch = paragraphStyle.emojiMatch;
            match = new EmojiMatchValue(emojiMatch);
        } else {
            match = null;
        }
        return !(match != null && match.value == 1);
    }

    /**
     * Removes every entry whose index lies in [start, end). The list must be sorted by index
     * ascending for findIndex and this loop to be right.
     */
    public static final void removeRange(List list, int start, int end) {
        int index = findIndex(start, list);
        // A negative search result encodes the insertion point as -(point + 1). For example, -3
        // becomes -2 and then 2, the first entry whose index is above start.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removal happens at a fixed position, so later entries slide down. The loop stops at the
        // list end or at the first index ≥ end, and removes nothing when start ≥ end.
        while (index < list.size() && ((IndexedEntry) list.get(index)).index < end) {
            list.remove(index);
        }
    }

    /**
     * Reads the holder as a ValueState and throws the illegal-state error from NodeHelpers when it
     * holds null, so callers never receive null.
     */
    public static final HeldValue requireValue(ValueHolder holder) {
        HeldValue value = (HeldValue) ((ValueState) holder).getValue();
        if (value == null) {
            throw NodeHelpers.illegalState("Required value was null.");
        }
        return value;
    }

    /**
     * Collects the nodes under one group of a slot reader. Each group uses five ints in groups,
     * and entry 3 is the group's size in groups, itself included.
     */
    public static final void collectNodes(SlotReader reader, ArrayList list, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        // A group that is a node is added and not searched further, so only the outermost nodes of
        // each subtree end up in the list.
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        // The loop jumps from child to child by each child's size. For example, group 4 of size 6
        // has its children in 5 through 9: if child 5 has size 3, the next child is 8.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    /**
     * Makes a new state with the given value and everything else copied: velocity, the two times,
     * the running flag and the converter.
     */
    public static AnimState copyWithValue(AnimState state, float value) {
        float velocity = ((FloatValue) state.velocity).value;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(value), new FloatValue(velocity), lastFrameTime,
                finishedTime, running);
    }

    /**
     * Like the other modifier helpers here, it wraps the callback in its element and appends it
     * with then; the callback itself is not called at this point.
     */
    public static final UiModifier onFocusChanged(UiModifier modifier, Callback1 callback) {
        return modifier.then(new FocusChangeModifier(callback));
    }

    public static final UiModifier onFocusEvent(UiModifier modifier, Callback1 callback) {
        return modifier.then(new FocusEventModifier(callback));
    }

    public static final UiModifier focusProperties(UiModifier modifier, Callback1 callback) {
        return modifier.then(new FocusPropertiesModifier(callback));
    }

    // Binary search by index; returns -(insertionPoint + 1) when not found.
    public static final int findIndex(int target, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps mid
            // non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = CoreUtils.compareInts(((IndexedEntry) list.get(mid)).index, target);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Past the < 0 check, a comparison ≤ 0 can only be 0, so the entry at mid matches
            // target exactly.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // The loop ends with low at the insertion point. For indices [2, 5, 9] and target 6, low
        // goes 0→2 and high 2→1, and the result is -(2 + 1) = -3.
        low++;
        return -low;
    }

    /**
     * Builds the 24 by 24 tree icon once and caches it. Later calls return the cached object
     * without rebuilding its path.
     */
    public static final VectorIcon accountTreeIcon() {
        VectorIcon cached = UiComponents.cachedAccountTree;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.AccountTree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = PathDefaults.fillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        PathCommands path = new PathCommands(23);
        // The outline starts at (22,11), goes up to y 3, left to x 15, down to y 6, left to x 9,
        // up to y 3, left to x 2 and down to y 11. From (9,11) it goes up to y 8, right to x 11,
        // down to y 18, right to x 15 and down to y 21. Then right to x 22, up to y 13, left to x
        // 15, down to y 16, left to x 13, up to y 8, right to x 15 and down to y 11.
        path.moveTo(22.0F, 11.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-7.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(-7.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        // The path is filled with a solid black brush; the colour actually drawn can still be
        // changed where the icon is tinted.
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        // The assignment both caches the built icon and returns it, so the first caller gets the
        // same object later callers will.
        return UiComponents.cachedAccountTree = builder.build();
    }

    /**
     * Same caching scheme as accountTreeIcon, for the sparkle icon.
     */
    public static final VectorIcon autoAwesomeIcon() {
        VectorIcon cached = UiComponents.cachedAutoAwesome;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = PathDefaults.fillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        PathCommands path = new PathCommands(23);
        // Three closed four-point stars: a small one centred at (19,5) reaching from y 1 to 9, a
        // large one centred at (9,12) spanning x 1 to 17 and y 4 to 20, and a small one centred at
        // (19,19).
        path.moveTo(19.0F, 9.0F);
        path.lineToRelative(1.25F, -2.75F);
        path.lineTo(23.0F, 5.0F);
        path.lineToRelative(-2.75F, -1.25F);
        path.lineTo(19.0F, 1.0F);
        path.lineToRelative(-1.25F, 2.75F);
        path.lineTo(15.0F, 5.0F);
        path.lineToRelative(2.75F, 1.25F);
        path.lineTo(19.0F, 9.0F);
        path.close();
        path.moveTo(11.5F, 9.5F);
        path.lineTo(9.0F, 4.0F);
        path.lineTo(6.5F, 9.5F);
        path.lineTo(1.0F, 12.0F);
        path.lineToRelative(5.5F, 2.5F);
        path.lineTo(9.0F, 20.0F);
        path.lineToRelative(2.5F, -5.5F);
        path.lineTo(17.0F, 12.0F);
        path.lineToRelative(-5.5F, -2.5F);
        path.close();
        path.moveTo(19.0F, 15.0F);
        path.lineToRelative(-1.25F, 2.75F);
        path.lineTo(15.0F, 19.0F);
        path.lineToRelative(2.75F, 1.25F);
        path.lineTo(19.0F, 23.0F);
        path.lineToRelative(1.25F, -2.75F);
        path.lineTo(23.0F, 19.0F);
        path.lineToRelative(-2.75F, -1.25F);
        path.lineTo(19.0F, 15.0F);
        path.close();
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return UiComponents.cachedAutoAwesome = builder.build();
    }

    // Reads the "debug.layout" system property through reflection.
    public static boolean isDebugLayoutEnabled() {
        try {
            // The class is cached on first success; if Class.forName throws, the field stays null
            // and the next call tries again.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean missing = null;
            // The method is looked up once and cached; the two argument types, String and boolean,
            // are part of the lookup.
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class)
                        : null;
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            Object result;
            if (getBoolean != null) {
                // The static method is called with a null receiver and false as the default, so an
                // unset property also gives false.
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A result that is not a Boolean becomes null and compares unequal to TRUE, so it
            // yields false rather than an error.
            return CoreUtils.areEqual(result instanceof Boolean ? (Boolean) result : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static final UiModifier newBlankModifier() {
        return new BlankElement();
    }

    /** Modifier.layout(measure) under the name the container gives it. */
    public static Brush2 applyModifier(Brush2 modifier, kotlin.jvm.functions.Function1 measure) {
        return LayoutModifiers.layout(modifier, measure);
    }

    /**
     * Appends a LayoutBlockModifier holding the measure block; the block is stored here and not
     * run.
     */
    public static final UiModifier layout(UiModifier modifier, MeasureBlock measure) {
        return modifier.then(new LayoutBlockModifier(measure));
    }

    /**
     * The callback is stored in a PositionModifier appended to the chain and is not called here.
     */
    public static final UiModifier onPositioned(UiModifier modifier, Callback1 callback) {
        return modifier.then(new PositionModifier(callback));
    }

    /** The default shape of a graphics layer: the rectangle. */
    public static final ca2 defaultTextStyle = zb1.b0;

    /** Insets of zero on every side (what a node has consumed before any ancestor is found). */
    public static final Style emptyHolder = new Style() {
        // Only toString is overridden, so the text always reads zeros on all four sides.
        @Override
        public String toString() {
            return "WindowInsets(0, 0, 0, 0)";
        }
    };

    /** roundToInt. */
    public static final int C(float value) {
        // kotlin.math's roundToInt throws IllegalArgumentException for NaN, while the float
        // roundToInt above passes NaN to AlignmentRules.illegalArgument.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A label and its value on one row. */
    public static final void c(String label, String value, wp0 composer, int changed) {
        // Passes all four arguments, including changed, as is to DocumentDialogs.labeledValueRow.
        DocumentDialogs.labeledValueRow(label, value, composer, changed);
    }

    /** Modifier.testTag. */
    public static final Modifier testTagged(Object modifier, String tag) {
        return zb1.E(modifier, tag);
    }

    /** Modifier.drawBehind(onDraw): the draw block is kept as data (nothing is drawn). */
    public static final Modifier withOnHover(Object modifier, Logger onDraw) {
        return t30.base(modifier).then(new t30.DrawElement("drawBehind", 0L, onDraw));
    }

    public static final VectorIcon getAccountTreeIcon() {
        return accountTreeIcon();
    }

    public static final VectorIcon getAutoAwesomeIcon() {
        return autoAwesomeIcon();
    }

    /** Modifier.onGloballyPositioned(callback): nothing is placed here, so the callback is never called. */
    public static Modifier withCallback(Object modifier, Object callback) {
        // The callback is ignored and the argument is only cast, so passing something that is not
        // a Modifier throws ClassCastException.
        return (Modifier) modifier;
    }

    /** A labelled row of the file profile: "label: value". */
    public static void infoRow(String label, String value, Object composer, int changed) {
        // For example, label "Lines" and value "40" give the text "Lines: 40"; changed is not
        // used.
        MenuItemRenderer.emitText(label + ": " + value, EmptyModifier.INSTANCE, (Composer) composer);
    }

    /** Icons.Filled.Info. */
    public static final IconImage infoIcon() {
        // The icon is looked up by the name string through IconBuilder.named.
        return IconBuilder.named("Filled.Info");
    }

    public abstract void applyIndex(int value);

    public abstract void releaseIndex(int value);

    /** The dismiss button's label of a dialog that closes with one handler. */
    public static final ComposeCallable D = new ComposeCallable(-3311, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // D, E and F all emit the same text "Close" and differ only in their keys, -3311, -3312
        // and -3313, so each dialog can use its own singleton.
        MenuItemRenderer.emitText("Close", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The dismiss button's label of a dialog that closes with one handler. */
    public static final ComposeCallable E = new ComposeCallable(-3312, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Close", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The dismiss button's label of a dialog that closes with one handler. */
    public static final ComposeCallable F = new ComposeCallable(-3313, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Close", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
}
