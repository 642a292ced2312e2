/*
 * Holds one two-argument function whose behaviour is chosen by an integer kind fixed at
 * construction, plus one captured object that each branch casts to the type it needs. Most
 * branches are composable content bodies. They take a composer and an int of change flags, then
 * either emit UI nodes and text or call skipToGroupEnd. The other branches do plain work: check
 * and copy a list that is to be saved, test two rectangles against each other, remove a tracked
 * value, record changed objects under a lock and resume waiters, check that a flow emission comes
 * from the expected task, and choose an axis for ordering two laid-out elements. The captured
 * object must have the type that the branch for kind expects, or the cast in invoke throws
 * ClassCastException. Any kind outside 0 to 28 falls to the default branch, which reads a
 * LanguageProfile.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements BinaryFunction by switching on kind inside invoke. Both fields are final, so the
 * branch and its context cannot change after construction.
 */
public final class ComposeLambda2 implements BinaryFunction {
    /**
     * Selects the switch branch in invoke.
     */
    public final int kind;
    /**
     * Context for the selected branch. Its runtime type must match the cast done in that branch,
     * for example a SaveScope function for kind 14 or a Holder3 for kind 21.
     */
    public final Object captured;

    public ComposeLambda2(int n, Object obj) {
        this.kind = n;
        this.captured = obj;
    }
    
    /**
     * Always sets kind to 12, so invoke passes setOfInputType as the first argument of the divider
     * item content.
     */
    public ComposeLambda2(InteractionSources interactionSources, Object setOfInputType) {
        this.kind = 12;
        this.captured = setOfInputType;
    }

    public ComposeLambda2(int flags, int n, Object obj) {
        this.kind = n;
        this.captured = obj;
    }
    
    /**
     * p0 and p1 mean different things in each branch. Composable branches treat p0 as the composer
     * and p1 as boxed int flags, and they return UnitValue.INSTANCE. The other branches return a
     * list, a string, a Boolean, a Long, a pair or an int, as noted at each case.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            // Wraps a saver function: calls it with the scope and value, then checks every
            // non-null element of the returned list against the scope's store. Example: for [a,
            // null, b] where the store rejects b, index 1 is skipped and index 2 throws "item at
            // index 2 can't be saved".
            case 14: {
                final BinaryFunction function2 = (BinaryFunction)this.captured;
                final SaveScope contextElement = (SaveScope)p0;
                Object o = null;
                final List list = (List)function2.invoke(contextElement, p1);
                for (int i = 0; i < list.size(); ++i) {
                    final Object value = list.get(i);
                    if (value != null) {
                        final EntryStore store = contextElement.store;
                        // A null store turns off the check, so every element passes.
                        if (store != null && !store.canBeSaved(value)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + value).toString());
                        }
                    }
                }
                // An empty list gives null instead of an empty copy. A non-empty one is copied
                // into a new ArrayList, so the result does not share storage with the list the
                // function returned.
                if (!list.isEmpty()) {
                    o = new ArrayList(list);
                }
                return o;
            }
            case 13: {
                // Renders the holder with the composer and NodeUpdates.keyOf(1). p1 is not read.
                final FunctionHolder functionHolder = (FunctionHolder)this.captured;
                final UiComposer composer = (UiComposer)p0;
                functionHolder.render(NodeUpdates.keyOf(1), composer);
                return UnitValue.INSTANCE;
            }
            case 12: {
                final Object captured = this.captured;
                final UiComposer composer = (UiComposer)p0;
                final int intValue2 = (int)p1;
                // The first argument is bit 0 of the flags, and the second is whether the low two
                // bits differ from 2. Example: flags 2 gives (0, false) and flags 3 gives (1,
                // true). Every composable branch below uses this same test, and when it fails it
                // calls skipToGroupEnd instead of emitting.
                if (composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    DividerRenderer.itemContent.invoke(captured, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // p0 is a draw scope holder and p1 a boxed float. consume is called on the holder
                // before the float is stored into the FloatBox's value.
                final FloatBox ref = (FloatBox)this.captured;
                final DrawScopeHolder drawScopeHolder = (DrawScopeHolder)p0;
                final float floatValue = (float)p1;
                drawScopeHolder.consume();
                ref.value = floatValue;
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Reads the label inside a replaceable group and returns the String itself, not
                // UnitValue.
                final LabelHolder labelHolder = (LabelHolder)this.captured;
                final UiComposer composer2 = (UiComposer)p0;
                // startReplaceableGroup and endGroup(false) must stay paired. Dropping either one
                // leaves the composer's group nesting unbalanced for whatever it emits next.
                composer2.startReplaceableGroup(666084174);
                final String label = labelHolder.label;
                composer2.endGroup(false);
                return label;
            }
            case 9: {
                // Delegates to ArrayUtils.render with the composer and NodeUpdates.keyOf(1).
                final ProgressHolder progressHolder = (ProgressHolder)this.captured;
                ArrayUtils.render(progressHolder, (UiComposer)p0, NodeUpdates.keyOf(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                final TraceResult traceResult = (TraceResult)this.captured;
                final UiComposer composer3 = (UiComposer)p0;
                final int intValue4 = (int)p1;
                if (composer3.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    // Builds a two-line string. Example: verdict "OK" and slot 3 give "TRACE
                    // VERDICT :: OK\nASSIGNED SLOT :: 3". It is shown in the mono style with a top
                    // padding of 10.
                    MenuItemRenderer.show("TRACE VERDICT :: " + traceResult.verdict + "\nASSIGNED SLOT :: " + traceResult.slot, Equality.paddingTop(EmptyModifier.INSTANCE, 10.0f), 0L, 0L, WeightHolder.MEDIUM, null, 0L, 0L, 0, false, 0, 0, AppTheme.monoStyle, composer3, 1572912, 12582912, 131004);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Emits a column node with default alignment that holds a bold title and a muted
                // subtitle. The subtitle takes its color from the captured SpacingState.
                final SpacingState spacingState = (SpacingState)this.captured;
                final UiComposer composer4 = (UiComposer)p0;
                final int intValue5 = (int)p1;
                if (composer4.shouldExecute(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final ColumnPolicy policy = RectF_Helper.create(Defaults2.ICON2, CryptoHelper.defaultAlignment, composer4, 0);
                    // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)). Example: key
                    // 0x1_00000002 gives 1 ^ 2 = 3.
                    final int hashCode = Long.hashCode(composer4.compositionKey);
                    final LocalsMap locals = composer4.currentLocals();
                    final EmptyModifier_Holder materialized = ModifierMaterializer.materialize(composer4, modifier);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // emit the layout node, then apply its policy, locals, key hash and modifier
                    composer4.startReusableNode();
                    // While inserting, the composer has no node at this position yet, so a new one
                    // is created from the factory. Otherwise useNode reuses the existing node, and
                    // the setters below update it in place.
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    }
                    else {
                        composer4.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, composer4, policy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer4, locals);
                    final Integer keyHash = hashCode;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer4, keyHash);
                    NodeUpdates.init(NodeSetters.ON_ATTACH, composer4);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer4, materialized);
                    final LocalKey appStateKey = AppStateKey.INSTANCE;
                    // consume reads the AppState currently provided for AppStateKey, so the title
                    // follows whatever theme state encloses this composition.
                    final TypeStyle titleStyle = ((AppState)composer4.consume(appStateKey)).titleStyle;
                    MenuItemRenderer.show("Core Logic Schematic", null, 0L, 0L, WeightHolder.BOLD, null, 0L, 0L, 2, false, 1, 0, titleStyle, composer4, 1572870, 24960, 110526);
                    final TypeStyle smallBodyStyle = ((AppState)composer4.consume(appStateKey)).smallBodyStyle;
                    MenuItemRenderer.show("Value Branching: Standard vs. Merchandising", null, spacingState.mutedTextColor, 0L, null, null, 0L, 0L, 2, false, 1, 0, smallBodyStyle, composer4, 6, 24960, 110586);
                    // endGroup(true) closes the node opened by startReusableNode. It must come
                    // after both texts so that they become children of this column.
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // p0 is not read. Each instanceof check on p1 is independent, so an object that is
                // a listener, a Disposable and a scope item gets all three treatments, in that
                // order.
                final SlotHolder slotHolder = (SlotHolder)this.captured;
                if (p1 instanceof ChangeListener) {
                    final ChangeListener changeListener = (ChangeListener)p1;
                    SlotArray slotArray = slotHolder.changeListeners;
                    // The listener set is created on the first listener that arrives, so
                    // changeListeners stays null until then. After the listener is stored, it is
                    // also registered with listenerTracker.
                    if (slotArray == null) {
                        final SlotArray empty = SlotArrays.EMPTY;
                        slotArray = new SlotArray();
                        slotHolder.changeListeners = slotArray;
                    }
                    slotArray.put(changeListener);
                    slotHolder.listenerTracker.register(changeListener);
                }
                if (p1 instanceof Disposable) {
                    slotHolder.remember((Disposable)p1);
                }
                // Scope items are released right away, not stored.
                if (p1 instanceof RecomposeScope_Item) {
                    ((RecomposeScope_Item)p1).release();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Delegates to ContentHolder.apply with the composer and NodeUpdates.keyOf(1).
                final EmptyModifier_Holder emptyModifier_Holder = (EmptyModifier_Holder)this.captured;
                ContentHolder.apply(emptyModifier_Holder, (UiComposer)p0, NodeUpdates.keyOf(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final SegmentTracker segmentTracker = (SegmentTracker)this.captured;
                final Long value = (Long)p1;
                // Returns the same Long when removeItem reports success and null otherwise.
                // Example: value 42 with removeItem returning true gives 42.
                return (SegmentTracker_Helper.removeItem(segmentTracker, value.longValue()) ? value : null);
            }
            case 3: {
                // Compares two android RectF values after converting them to BoundsF, and returns
                // the result as a boxed Boolean.
                final Holder2 holder2 = (Holder2)this.captured;
                final BoundsF bounds = RectConversions.toBounds((RectF)p0);
                final BoundsF bounds2 = RectConversions.toBounds((RectF)p1);
                boolean equivalent;
                // Mode 1 asks whether the two rectangles intersect at all. Every other mode asks
                // whether p1's bounds contain p0's center. Example: p0 (0,0,10,10) has center
                // (5,5), which lies inside p1 (4,4,6,6), so the default mode returns true even
                // though p0 is larger.
                switch (holder2.mode) {
                    case 1: {
                        equivalent = bounds.intersects(bounds2);
                        break;
                    }
                    default: {
                        equivalent = bounds2.containsPoint(bounds.center());
                        break;
                    }
                }
                return equivalent;
            }
            case 2: {
                // Emits a row node centered vertically, with a spacing arrangement of 10 and a
                // modifier built by Equality.sized with 16 and 10. The captured content then fills
                // the row.
                final ComposableContent composableContent = (ComposableContent)this.captured;
                final UiComposer composer5 = (UiComposer)p0;
                final int intValue8 = (int)p1;
                if (composer5.shouldExecute(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                    final VerticalAlignment alignment = CryptoHelper.verticalCenter;
                    final ShapeHolder arrangement = new ShapeHolder(10.0f, new Logger2(1));
                    final EmptyModifier_Holder padded = Equality.sized(FillModifiers.FillModifiers_size, 16.0f, 10.0f);
                    final RowPolicy policy = IconSizes.fill(arrangement, alignment, composer5, 54);
                    final int hashCode = Long.hashCode(composer5.compositionKey);
                    final LocalsMap locals = composer5.currentLocals();
                    final EmptyModifier_Holder materialized = ModifierMaterializer.materialize(composer5, padded);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    }
                    else {
                        composer5.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, composer5, policy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer5, locals);
                    final Integer keyHash = hashCode;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer5, keyHash);
                    NodeUpdates.init(NodeSetters.ON_ATTACH, composer5);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer5, materialized);
                    // The content is invoked with the row scope instance, so it is emitted while
                    // the row node is still open and becomes that node's children.
                    composableContent.invoke(RowScopeHolder.INSTANCE, composer5, 6);
                    composer5.endGroup(true);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Emits a row holding a folder icon of size 20 tinted with the current iconColor,
                // a spacer of 8, and a column weighted 1 that holds the notice name and a
                // permission line.
                final DeprecationNotice deprecationNotice = (DeprecationNotice)this.captured;
                final UiComposer composer6 = (UiComposer)p0;
                final int intValue9 = (int)p1;
                if (composer6.shouldExecute(intValue9 & 0x1, (intValue9 & 0x3) != 0x2)) {
                    final VerticalAlignment alignment = CryptoHelper.verticalCenter;
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final EmptyModifier_Holder padded = Equality.sized(FillModifiers.FillModifiers_size, 10.0f, 9.0f);
                    final RowPolicy rowPolicy = IconSizes.fill(Defaults2.ICON, alignment, composer6, 48);
                    final int hashCode = Long.hashCode(composer6.compositionKey);
                    final LocalsMap locals = composer6.currentLocals();
                    final EmptyModifier_Holder materialized = ModifierMaterializer.materialize(composer6, padded);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    }
                    else {
                        composer6.useNode();
                    }
                    // The setters are kept in locals because the nested column below applies them
                    // again.
                    final NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdates.set(setPolicy, composer6, rowPolicy);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer6, locals);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer6, keyHash);
                    final NodeAttachCallback onAttach = NodeSetters.ON_ATTACH;
                    NodeUpdates.init(onAttach, composer6);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer6, materialized);
                    final VectorIcon icon = Pairs.folderIcon();
                    final String name = deprecationNotice.name;
                    final LocalKey spacingKey = SpacingKey.INSTANCE;
                    final long iconColor = ((SpacingState)composer6.consume(spacingKey)).iconColor;
                    IconView.show(icon, name, FillModifiers.size(modifier, 20.0f), iconColor, composer6, 384, 0);
                    SettingsSection.spacer(composer6, FillModifiers.padding(modifier, 8.0f));
                    // The weight modifier, weight 1 with its flag set to true, is materialized as
                    // the inner column's modifier.
                    final WeightModifier weight = new WeightModifier(1.0f, true);
                    final ColumnPolicy columnPolicy = RectF_Helper.create(Defaults2.ICON2, CryptoHelper.defaultAlignment, composer6, 0);
                    final int hashCode1 = Long.hashCode(composer6.compositionKey);
                    final LocalsMap locals2 = composer6.currentLocals();
                    final EmptyModifier_Holder materialized2 = ModifierMaterializer.materialize(composer6, weight);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    }
                    else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer6, columnPolicy);
                    NodeUpdates.set(setLocals, composer6, locals2);
                    // Applies the inner node's key hash together with the key-hash setter and the
                    // attach callback, which the outer node applied one at a time.
                    NodeHelpers.updateKeyHash(hashCode1, composer6, setKeyHash, composer6, onAttach);
                    NodeUpdates.set(setModifier, composer6, materialized2);
                    MenuItemRenderer.show(deprecationNotice.name, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((AppState)composer6.consume(AppStateKey.INSTANCE)).subtitleStyle, composer6, 0, 24960, 110590);
                    // The flags build the prefix. Both set give "READ WRITE • Tap to list files".
                    // Read alone gives "READ  • Tap to list files", with two spaces. Write alone
                    // gives "WRITE • Tap to list files". Neither gives " • Tap to list files".
                    final StringBuilder sb = new StringBuilder();
                    if (deprecationNotice.canRead) {
                        sb.append("READ ");
                    }
                    if (deprecationNotice.canWrite) {
                        sb.append("WRITE");
                    }
                    final String s = sb.toString().concat(" \u2022 Tap to list files");
                    final TypeStyle style = AppTheme.smallMonoStyle;
                    final WeightHolder regular = WeightHolder.REGULAR;
                    MenuItemRenderer.show(s, null, ((SpacingState)composer6.consume(spacingKey)).mutedTextColor, 0L, regular, null, 0L, 0L, 0, false, 0, 0, style, composer6, 1572864, 12582912, 131002);
                    // The first endGroup closes the inner column and the second closes the row.
                    // Their order has to match the two startReusableNode calls in reverse.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                // Emits a column of label and value rows with spacing 6 built from the captured
                // document statistics. A divider comes before the digest row.
                final DocumentStats documentStats = (DocumentStats)this.captured;
                final UiComposer composer7 = (UiComposer)p0;
                final int intValue10 = (int)p1;
                if (composer7.shouldExecute(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
                    final ShapeHolder shapeHolder = new ShapeHolder(6.0f, new Logger2(0));
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final EmptyModifier_Holder padded = Equality.sized(FillModifiers.FillModifiers_size, 14.0f, 12.0f);
                    final ColumnPolicy policy = RectF_Helper.create(shapeHolder, CryptoHelper.defaultAlignment, composer7, 6);
                    final int hashCode = Long.hashCode(composer7.compositionKey);
                    final LocalsMap locals = composer7.currentLocals();
                    final EmptyModifier_Holder materialized = ModifierMaterializer.materialize(composer7, padded);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    }
                    else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, composer7, policy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer7, locals);
                    final Integer keyHash = hashCode;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer7, keyHash);
                    NodeUpdates.init(NodeSetters.ON_ATTACH, composer7);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer7, materialized);
                    LocaleText.showRow("Encoding", documentStats.encoding, composer7, 6);
                    LocaleText.showRow("Characters (No Spaces)", String.valueOf(documentStats.charCountNoSpaces), composer7, 6);
                    LocaleText.showRow("Paragraphs", String.valueOf(documentStats.paragraphCount), composer7, 6);
                    // The byte count is shown raw with a " B" suffix. Example: 1024 gives "1024
                    // B", not a scaled unit.
                    LocaleText.showRow("Exact Bytes", documentStats.byteCount + " B", composer7, 6);
                    LocaleText.showRow("Hex Colors Found", String.valueOf(documentStats.hexColorCount), composer7, 6);
                    // The divider uses the current outline color at 0.5 alpha.
                    DividerRenderer.divider(Equality.paddingRow(modifier, 0.0f, 2.0f, 1), 0.0f, ColorPalette.alpha(0.5f, ((SpacingState)composer7.consume(SpacingKey.INSTANCE)).outlineColor), composer7, 6, 2);
                    LocaleText.showRow("SHA-256 Digest", documentStats.sha256Digest, composer7, 6);
                    composer7.endGroup(true);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                // p0 is a Set of objects reported as changed. Under stateLock they are appended to
                // modifiedObjects, and one waiter may be taken to resume afterwards.
                final Holder3 holder3 = (Holder3)this.captured;
                final Set set = (Set)p0;
                Object c2 = null;
                synchronized (holder3.stateLock) {
                    // compareTo >= 0 means the state is Idle or declared after it. In any earlier
                    // state the whole set is ignored and no waiter is resumed.
                    if (((State3)holder3.state.getValue()).compareTo(State3.Idle) >= 0) {
                        final SlotArray h3 = holder3.modifiedObjects;
                        // A SetLike is read directly through its backing arrays instead of through
                        // an iterator. Both paths apply the same filter.
                        if (set instanceof SetLike) {
                            final SlotArray e = ((SetLike)set).backing;
                            final Object[] elements = e.elements;
                            final long[] metadata = e.metadata;
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the occupied slots of the packed hash set, eight per metadata word
                                while (true) {
                                    long word = metadata[group];
                                    // Skips a metadata word when every one of its eight bytes has
                                    // the high bit set and the low bit clear. The negative
                                    // constant has the same bit pattern as the mask.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. Example: metadata length 3 makes
                                        // lastGroup 1, so group 0 scans 8 slots and group 1 scans
                                        // 7.
                                        final int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; ++slot) {
                                            // A low byte under 128 has its high bit clear and
                                            // marks an occupied slot. The shift moves the next
                                            // slot's byte into the low position.
                                            if ((word & 0xFFL) < 128L) {
                                                // Slot s of group g maps to element index g * 8 + s.
                                                final Object element = elements[(group << 3) + slot];
                                                // Objects that are not Flagged are always added.
                                                // Flagged objects are added only when hasFlag(1) is
                                                // true.
                                                if (!(element instanceof Flagged) || ((Flagged)element).hasFlag(1)) {
                                                    h3.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // A short count only happens on the last group, so the
                                        // loop ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            // General path for other Set types, with the same filter as the packed
                            // path.
                            for (final Object next : set) {
                                if (next instanceof Flagged && !((Flagged)next).hasFlag(1)) {
                                    continue;
                                }
                                h3.add(next);
                            }
                        }
                        // nextWaiter is read while stateLock is still held, so it is taken
                        // together with the additions above.
                        c2 = holder3.nextWaiter();
                    }
                }
                // resume runs after the synchronized block has exited, so the waiter is resumed
                // without stateLock held.
                if (c2 != null) {
                    ((Waiter)c2).resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                final Language language = (Language)this.captured;
                final UiComposer composer8 = (UiComposer)p0;
                final int intValue11 = (int)p1;
                if (composer8.shouldExecute(intValue11 & 0x1, (intValue11 & 0x3) != 0x2)) {
                    // Shows the language name with its extension in parentheses. Example: name
                    // "Java" and extension "java" give "Java (.java)".
                    MenuItemRenderer.show(language.name + " (." + language.extension + ")", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState)composer8.consume(AppStateKey.INSTANCE)).smallLabelStyle, composer8, 0, 0, 131070);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Under guard.lock, feeds every pending element to a Reducer built over the
                // incoming set, then resumes every waiter and empties the waiter set.
                final Guard guard = (Guard)this.captured;
                final Set set3 = (Set)p0;
                synchronized (guard.lock) {
                    final ListHolder pending = guard.pending;
                    final Reducer reducer = new Reducer(0, set3, guard);
                    // The arity check is made on the reducer before it is given any element.
                    ArityChecks.checkArity(1, reducer);
                    final Object[] pendingElements = pending.elements;
                    final long[] pendingMetadata = pending.metadata;
                    final int lastGroup = pendingMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = pendingMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Uses the same per-group slot count as the set walk in kind 21: 8
                                // for earlier groups and 7 for the last one.
                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    if ((word & 0xFFL) < 128L) {
                                        reducer.accept(pendingElements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    // Unlike kind 21, the waiters here are resumed while the lock is still held.
                    final SlotArray waiters = guard.waiters;
                    final Object[] waiterElements = waiters.elements;
                    final long[] waiterMetadata = waiters.metadata;
                    final int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                final int count = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    if ((word & 0xFFL) < 128L) {
                                        ((Resumable)waiterElements[(group << 3) + slot]).resume(UnitValue.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    // Clearing after the loop means each waiter present now is resumed once by
                    // this call, and later calls start from an empty set.
                    guard.waiters.clear();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final SpanHolder spanHolder = (SpanHolder)this.captured;
                // Builds a fade-in from the enter spec and a fade-out from the exit spec, passing
                // 2 to each, and returns them together as a TransitionPair.
                final EnterFade fadeIn = Alphas.fadeIn(spanHolder.enterSpec(), 2);
                final ExitFade fadeOut = Alphas.fadeOut(spanHolder.exitSpec(), 2);
                return new TransitionPair(fadeIn, fadeOut);
            }
            case 17: {
                // Emits a vertically centered row holding a progress indicator of size 16 in the
                // accent color, a spacer of 10, and a status label.
                final State2 state2 = (State2)this.captured;
                final UiComposer composer9 = (UiComposer)p0;
                final int intValue13 = (int)p1;
                if (composer9.shouldExecute(intValue13 & 0x1, (intValue13 & 0x3) != 0x2)) {
                    final VerticalAlignment alignment = CryptoHelper.verticalCenter;
                    final EmptyModifier instance = EmptyModifier.INSTANCE;
                    final EmptyModifier_Holder padded = Equality.sized(instance, 16.0f, 10.0f);
                    final RowPolicy policy = IconSizes.fill(Defaults2.ICON, alignment, composer9, 48);
                    final int hashCode = Long.hashCode(composer9.compositionKey);
                    final LocalsMap locals = composer9.currentLocals();
                    final EmptyModifier_Holder materialized = ModifierMaterializer.materialize(composer9, padded);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory);
                    }
                    else {
                        composer9.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, composer9, policy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer9, locals);
                    final Integer keyHash = hashCode;
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer9, keyHash);
                    NodeUpdates.init(NodeSetters.ON_ATTACH, composer9);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer9, materialized);
                    ProgressIndicator.draw(FillModifiers.size(instance, 16.0f), ((SpacingState)composer9.consume(SpacingKey.INSTANCE)).accentColor, 2.0f, 0L, 0, 0.0f, composer9, 390, 56);
                    SettingsSection.spacer(composer9, FillModifiers.padding(instance, 10.0f));
                    // A null state value falls back to "Indexing large file...". Any non-null
                    // string, including an empty one, is shown as it is.
                    final String s = (String)state2.getValue();
                    MenuItemRenderer.show((s != null) ? s : "Indexing large file...", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState)composer9.consume(AppStateKey.INSTANCE)).labelStyle, composer9, 0, 0, 131070);
                    composer9.endGroup(true);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Renders the captured icon holder through FileTypeFactory with Defaults2.ICON3.
                final IconHolder iconHolder = (IconHolder)this.captured;
                final UiComposer composer10 = (UiComposer)p0;
                final int intValue14 = (int)p1;
                if (composer10.shouldExecute(intValue14 & 0x1, (intValue14 & 0x3) != 0x2)) {
                    FileTypeFactory.render(iconHolder, null, Defaults2.ICON3, composer10, 390);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // p0 is not read. p1 must be an Origin, and its packed value goes straight to
                // onDrag.
                final DragCallback openRequest = (DragCallback)this.captured;
                openRequest.onDrag(((Origin)p1).packedValue);
                return UnitValue.INSTANCE;
            }
            case 24: {
                final Holder4 holder4 = (Holder4)this.captured;
                // Renders the holder with NodeUpdates.keyOf(7) and the composer.
                holder4.render(NodeUpdates.keyOf(7), (UiComposer)p0);
                return UnitValue.INSTANCE;
            }
            case 23: {
                final Slider2 slider2 = (Slider2)this.captured;
                // Both arguments are boxed floats. They are captured in a Slider3 that is launched
                // in the slider's scope, and Boolean.TRUE is returned no matter what the launched
                // work does.
                final float floatValue2 = (float)p0;
                final float floatValue3 = (float)p1;
                Launcher.launch(slider2.scope(), null, null, new Slider3(slider2, floatValue2, floatValue3, null), 3);
                return Boolean.TRUE;
            }
            case 26: {
                // Shows the gadget for a host scope and Context. The current pair supplies the
                // preview and metadata when it is present.
                final Gadget action2 = (Gadget)this.captured;
                final HostScope hostScope = (HostScope)p0;
                final Context context = (Context)p1;
                final Pair2 current = action2.current();
                // With no current pair, both preview and meta stay null and are passed to show as
                // null.
                final DocumentPreview preview = (current != null) ? (DocumentPreview)current.first : null;
                DocumentMeta meta = null;
                if (current != null) {
                    meta = (DocumentMeta)current.second;
                }
                // The Reducer built with kind 11 carries the gadget and context as the callback
                // given to show.
                Gadget.show(hostScope, context, false, preview, meta, action2.options, new Reducer(11, action2, context));
                return UnitValue.INSTANCE;
            }
            case 22: {
                final Collector2 collector2 = (Collector2)this.captured;
                // p0 is a running int and p1 is one context element. The element is compared with
                // the one held under the same key in the collector's context, and the updated int
                // is returned.
                int intValue16 = (int)p0;
                final Key2 key2 = (Key2)p1;
                final Key3 key3 = key2.getKey();
                final Key2 key4 = collector2.collectContext.get(key3);
                // For the job key, the element is the emitting task, and the branch checks that it
                // descends from the collecting task.
                if (key3 == CryptoHelper.JOB_KEY) {
                    final Task collectTask = (Task)key4;
                    Task emissionParent = null;
                    Task task = (Task)key2;
                    // climb from the emitting task to the nearest task that is not a scope task
                    while (task != null) {
                        if (task == collectTask || !(task instanceof ScopeTask)) {
                            emissionParent = task;
                            break;
                        }
                        // A ScopeTask's parent is read through PARENT_HANDLE. A null handle ends
                        // the climb with emissionParent null, which passes only when collectTask
                        // is null too.
                        final Node2 node2 = (Node2)TaskSupport.PARENT_HANDLE.get((ScopeTask)task);
                        if (node2 != null) {
                            task = node2.getParent();
                            continue;
                        }
                        task = null;
                    }
                    // Example: an emitting ScopeTask whose parent is collectTask stops the climb
                    // at collectTask and passes. A plain task other than collectTask stops
                    // immediately, and the emission is rejected.
                    if (emissionParent != collectTask) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectTask + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count goes up for the job key only when the collector has a job. With no
                    // job on either side the count is left unchanged.
                    if (collectTask != null) {
                        ++intValue16;
                    }
                }
                else if (key2 != key4) {
                    // A different element under any other key sets the result to Integer.MIN_VALUE
                    // instead of counting it.
                    intValue16 = Integer.MIN_VALUE;
                }
                else {
                    // Example: the same element found under the key in both contexts turns a count
                    // of 2 into 3.
                    ++intValue16;
                }
                return intValue16;
            }
            case 27: {
                // Decides whether two laid-out elements sit side by side or stacked, and returns
                // the pair of coordinates on the axis to compare: their left edges or their top
                // edges.
                final PositionedLayout layout = (PositionedLayout)this.captured;
                final LayoutInfo layoutInfo = (LayoutInfo)p0;
                final LayoutInfo layoutInfo2 = (LayoutInfo)p1;
                final PositionedLayout c3 = layoutInfo.coordinates();
                final PositionedLayout c4 = layoutInfo2.coordinates();
                // offsets and far corners of both layouts, each packed as two floats
                long offset2 = 0L;
                long end1;
                long offset1;
                if (c3 != null) {
                    // The position is packed with x in the high 32 bits and y in the low 32 bits,
                    // both as float bits. size() packs width and height as ints in the same
                    // halves.
                    offset1 = layout.positionOf(c3, 0L);
                    final float x = Float.intBitsToFloat((int)(offset1 >> 32)) + (int)(c3.size() >> 32);
                    final float y = Float.intBitsToFloat((int)(offset1 & 0xFFFFFFFFL)) + (int)(c3.size() & 0xFFFFFFFFL);
                    final long xBits = Float.floatToRawIntBits(x);
                    // Repacks the far corner (x + width, y + height) in the same high-x, low-y
                    // form. The packing for the second element below uses the same layout with its
                    // terms in another order.
                    end1 = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
                }
                else {
                    // An element without coordinates is treated as a zero-size box at the origin.
                    end1 = 0L;
                    offset1 = 0L;
                }
                long end2;
                if (c4 != null) {
                    offset2 = layout.positionOf(c4, 0L);
                    final float x = Float.intBitsToFloat((int)(offset2 >> 32)) + (int)(c4.size() >> 32);
                    final float y = Float.intBitsToFloat((int)(offset2 & 0xFFFFFFFFL)) + (int)(c4.size() & 0xFFFFFFFFL);
                    end2 = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                }
                else {
                    end2 = 0L;
                }
                final float bottom1 = Float.intBitsToFloat((int)(end1 & 0xFFFFFFFFL));
                final float top1 = Float.intBitsToFloat((int)(offset1 & 0xFFFFFFFFL));
                final float height1 = bottom1 - top1;
                final float right1 = Float.intBitsToFloat((int)(end1 >> 32));
                final float left1 = Float.intBitsToFloat((int)(offset1 >> 32));
                final float width1 = right1 - left1;
                final float bottom2 = Float.intBitsToFloat((int)(end2 & 0xFFFFFFFFL));
                final float top2 = Float.intBitsToFloat((int)(offset2 & 0xFFFFFFFFL));
                final float height2 = bottom2 - top2;
                final float right2 = Float.intBitsToFloat((int)(end2 >> 32));
                final float left2 = Float.intBitsToFloat((int)(offset2 >> 32));
                final float width2 = right2 - left2;
                final float overlapTop = Math.max(top1, top2);
                final float verticalOverlap = Math.max(0.0f, Math.min(bottom1, bottom2) - overlapTop);
                final float overlapLeft = Math.max(left1, left2);
                final float horizontalOverlap = Math.max(0.0f, Math.min(right1, right2) - overlapLeft);
                // Two elements count as the same row when the vertical overlap reaches half the
                // height of either one. They count as separate columns when the horizontal overlap
                // is under half of both widths.
                final boolean sameRow = verticalOverlap >= height1 * 0.5f || verticalOverlap >= height2 * 0.5f;
                final boolean separateColumns = horizontalOverlap < width1 * 0.5f && horizontalOverlap < width2 * 0.5f;
                // Example: boxes (0,0)-(10,10) and (20,2)-(30,12) overlap 8 vertically, which is
                // at least 5, and 0 horizontally, which is under 5. So the lefts (0, 20) are
                // returned. Otherwise the tops are returned.
                return (sameRow && separateColumns)
                        ? Pairs.of(Float.valueOf(left1), Float.valueOf(left2))
                        : Pairs.of(Float.valueOf(top1), Float.valueOf(top2));
            }
            case 28: {
                final TextItem textItem = (TextItem)this.captured;
                final UiComposer composer12 = (UiComposer)p0;
                final int intValue18 = (int)p1;
                if (composer12.shouldExecute(intValue18 & 0x1, (intValue18 & 0x3) != 0x2)) {
                    // Shows the item's text in the small label style.
                    MenuItemRenderer.show(textItem.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState)composer12.consume(AppStateKey.INSTANCE)).smallLabelStyle, composer12, 0, 24576, 114686);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for any kind not listed. It joins the profile's keywords with single
                // spaces, so ["if", "else"] shows as "if else".
                final LanguageProfile parametricDesignPreset = (LanguageProfile)this.captured;
                final UiComposer composer11 = (UiComposer)p0;
                final int intValue17 = (int)p1;
                if (composer11.shouldExecute(intValue17 & 0x1, (intValue17 & 0x3) != 0x2)) {
                    MenuItemRenderer.show(CollectionText.join(parametricDesignPreset.keywords, " "), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState)composer11.consume(AppStateKey.INSTANCE)).smallLabelStyle, composer11, 0, 24576, 114686);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Matched by its value even though it is written after default. Like kind 11, it
                // calls consume first and then stores the Origin's packed value into the holder's
                // offset.
                final FloatHolder floatHolder = (FloatHolder)this.captured;
                final DrawScopeHolder drawScopeHolder2 = (DrawScopeHolder)p0;
                final Origin origin = (Origin)p1;
                drawScopeHolder2.consume();
                floatHolder.offset = origin.packedValue;
                return UnitValue.INSTANCE;
            }
        }
    }
}
