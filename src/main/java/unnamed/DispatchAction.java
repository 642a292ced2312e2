/*
 * Bundles many unrelated small actions into one class: the stage number chosen at construction
 * picks a branch in run, which casts receiver and payload to the types that branch expects. The
 * methods a, invoke and run all lead to the same switch, so every entry point behaves identically.
 * Most branches perform a side effect and return Unit, while stages 4, 5, 7, 9, 15, 24 and 25
 * return a value. Passing objects of the wrong type for a stage throws ClassCastException inside
 * run.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class DispatchAction implements ActionHandler, po0 {
    /**
     * Selects the branch of run and stays fixed for the object's life.
     */
    public final int stage;
    public final Object receiver;
    public final Object payload;

    /**
     * Builds the stage-26 action: receiver is the Context that starts the settings activity, and
     * payload is the handler that gets a fallback message when starting it fails.
     */
    public DispatchAction(ContentScope contentScope, Context context, Function1 function1) {
        this.stage = 26;
        this.receiver = context;
        this.payload = function1;
    }

    public DispatchAction(int stage, Object receiver, Object payload) {
        this.stage = stage;
        this.receiver = receiver;
        this.payload = payload;
    }

    /** po0's name for run. */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        switch (stage) {
            // Stores the payload action's result into the EditorText's value field.
            case 0:
                ((EditorText) receiver).value = ((ActionHandler) payload).run();
                return Unit.INSTANCE;

            case 1:
                ((Mutator) receiver).apply(payload);
                return Unit.INSTANCE;

            case 2: {
                PainterNode painterNode = (PainterNode) receiver;
                DrawScope contentDrawScope = (DrawScope) payload;

                // Recomputes the outline from the shape for the current canvas size and layout
                // direction and keeps it in pendingPainter.
                painterNode.pendingPainter = painterNode.shape.outline(contentDrawScope.canvasScope.getSize(), contentDrawScope.getLayoutDirection(), contentDrawScope);
                return Unit.INSTANCE;
            }

            case 3: {
                Composition2 editorTabState = (Composition2) receiver;
                MutableState flowState = (MutableState) payload;

                // Writes the receiver into the state only when its selection or composition
                // differs from the stored value's, so an unchanged pair never triggers a state
                // write; selection is checked with Comparisons.equal and composition with
                // Equality.equal.
                if (Comparisons.equal(editorTabState.selection, ((Composition2) flowState.getValue()).selection) && Equality.equal(editorTabState.composition, ((Composition2) flowState.getValue()).composition)) {
                    return Unit.INSTANCE;
                }
                flowState.setValue(editorTabState);
                return Unit.INSTANCE;
            }

            case 4: {
                ModifierHolder composeBuilder = (ModifierHolder) receiver;

                ComposeBuilder composeBuilder2 = (ComposeBuilder) payload;

                // A null holder means there is nothing to apply, so the payload builder is
                // returned as is.
                if (composeBuilder == null) {
                    return composeBuilder2;
                }
                ModeFlow list = composeBuilder.transforms;
                // Every transform runs, in list order, against one visitor seeded with the current
                // builder, and the visitor's result replaces the holder's builder; the transforms
                // stay in the list, so each call applies them again to the previous result.
                if (!list.isEmpty()) {
                    BuilderVisitor visitor = new BuilderVisitor(composeBuilder.builder);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(visitor);
                    }
                    composeBuilder.builder = visitor.result;
                }
                // The holder's builder wins when non-null; otherwise the payload is the fallback.
                if (composeBuilder.builder != null) {
                    composeBuilder2 = composeBuilder.builder;
                }

                return composeBuilder2;
            }

            case 5:
                // Unlike most stages this returns Boolean.TRUE, after launching the YieldTask with
                // the receiver as its scope.
                CoroutineBridge.launch((ContextProvider) receiver, null, null, new YieldTask((UpTo2) payload, null, 0), 3);
                return Boolean.TRUE;

            case 6: {
                ValuePair pair = (ValuePair) payload;
                Function2 function2 = (Function2) receiver;

                // Spreads the pair into the two arguments of the receiver function.
                function2.invoke(pair.first, pair.second);

                return Unit.INSTANCE;
            }

            case 7: {
                Finder finder = (Finder) receiver;
                Object target = payload;

                Composer composer = finder.composer;

                SlotTable slotTable = composer.slotTable;
                // This reader is closed in the finally block even if the scan throws, so a second
                // reader is opened further down for collecting values.
                SlotReader slotReader = slotTable.openReader();

                SlotPosition slotPosition = null;

                // Find the first group key or group slot that holds the target, directly or through an OwnerRef.
                try {
                    search:
                    for (int group = 0; group < slotTable.size; group++) {
                        if (slotReader.isGroup(group)) {
                            Object slot = slotReader.get(group);

                            // Matching is by reference identity, not equals; a slot that is not
                            // the target is replaced by the value an OwnerRef wraps, or by null
                            // for any other object, before the second test.
                            if (slot != target) {
                                OwnerRef ownerRef = slot instanceof OwnerRef ? (OwnerRef) slot : null;
                                slot = ownerRef != null ? ownerRef.value : null;
                            }

                            if (slot == target) {
                                // A match on the group slot itself is recorded with a null slot
                                // index.
                                slotPosition = new SlotPosition(group, null);
                                break;
                            }
                        }

                        int[] groups = slotReader.groups;
                        int dataStart = LayoutSearchUtils.getNodeSize(groups, group);
                        int nextGroup = group + 1;

                        // The group's slots run from the value getNodeSize returns up to the next
                        // group's entry at offset 4 of its five-int record, or up to dataEnd for
                        // the last group; for example, a start of 10 and a next entry of 13 give
                        // slot indices 0 to 2.
                        int slotCount = (nextGroup < slotReader.groupCount ? groups[(nextGroup * 5) + 4] : slotReader.dataEnd) - dataStart;

                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object slot = slotReader.slot(group, slotIndex);

                            if (slot != target) {
                                OwnerRef ownerRef = slot instanceof OwnerRef ? (OwnerRef) slot : null;
                                slot = ownerRef != null ? ownerRef.value : null;
                            }

                            if (slot == target) {
                                slotPosition = new SlotPosition(group, Integer.valueOf(slotIndex));
                                // The labeled break leaves both loops at the first match, so
                                // earlier groups take precedence over later ones.
                                break search;
                            }
                        }
                    }
                } finally {
                    slotReader.close();
                }
                List list2;

                // With a position found, DataIcons.collect gathers values from that group and
                // optional slot index, and CollectionUtils.mapIds maps them against the composer's
                // roots; otherwise the result carries an empty list.
                if (slotPosition != null) {
                    int groupIndex = slotPosition.groupIndex;

                    Integer num = slotPosition.slotIndex;

                    SlotReader slotReader2 = slotTable.openReader();
                    ArrayList values;
                    try {
                        values = DataIcons.collect(slotReader2, groupIndex, num);
                    } finally {
                        slotReader2.close();
                    }
                    list2 = CollectionUtils.mapIds(values, composer.getRoots());
                } else {
                    list2 = EmptyList.INSTANCE;
                }

                return new SearchResult(list2, composer.context);
            }

            // Passes the wrapped item's value, not the event itself, to the receiver function.
            case 8:
                ((Function1) receiver).invoke(((ItemEvent) payload).item.value);

                return Unit.INSTANCE;

            case 9: {
                // Runs the payload to get layout coordinates, maps them through the Positioner,
                // and packs the result into a single long held by OffsetValue.
                long id = ArrayUtils.pack(((Positioner) receiver).mapPosition((LayoutCoordinates) ((ActionHandler) payload).run()));
                return new OffsetValue(id);
            }

            case 10: {
                ViewState viewState = (ViewState) receiver;
                DiffTarget callback = (DiffTarget) payload;
                viewState.onUpdate.invoke(callback);

                return Unit.INSTANCE;
            }

            case 11: {
                GitHubRepoItem repo = (GitHubRepoItem) receiver;
                MutableState state = (MutableState) payload;
                // Stores the receiver repository item as the state's new value.
                state.setValue(repo);
                return Unit.INSTANCE;
            }

            case 12: {
                LocalPreviewServer server = (LocalPreviewServer) receiver;
                MutableState labelState = (MutableState) payload;
                // The server is stopped while holding its lock; the label is updated only after
                // the lock is released.
                synchronized (server.lock) {
                    server.stop();
                }
                labelState.setValue("Server stopped");

                return Unit.INSTANCE;
            }

            // Stores whatever awaitResult yields for the payload, with DispatcherHolder.instance,
            // into the EditorText's value.
            case 13:
                ((EditorText) receiver).value = CoroutineBridge.awaitResult((Runnable2) payload, DispatcherHolder.instance);

                return Unit.INSTANCE;

            case 14: {
                Composer composer = (Composer) receiver;
                CompositionChange pair2 = (CompositionChange) payload;
                composer.apply(pair2.key, pair2.value, pair2.slot, true);
                return Unit.INSTANCE;
            }

            case 15: {
                EntryStore componentResolver = (EntryStore) receiver;
                // Returns a new resolver over the receiver store for the payload request, using
                // Alignment.EMPTY.
                return new EntryResolver(componentResolver, Alignment.EMPTY, (EntryRequest) payload);
            }

            case 16: {
                BenchmarkGenerator benchmarkGenerator = new BenchmarkGenerator((Editor) payload, null, 3);
                // Launches a BenchmarkGenerator for the payload editor in the receiver scope.
                CoroutineBridge.launch((ContextProvider) receiver, null, null, benchmarkGenerator, 3);
                return Unit.INSTANCE;
            }

            case 17: {
                ModeFlow list2 = (ModeFlow) receiver;
                Editor editor = (Editor) payload;
                // Back navigation: with two entries [A, B], B is removed and A is shown; with one
                // entry or none, the list is left untouched and the editor tab is shown, which is
                // also the fallback if no entry remains.
                if (list2.size() > 1) {
                    list2.remove(list2.size() - 1);
                    PanelTab tab = (PanelTab) CollectionUtils.lastOrNull(list2);
                    if (tab == null) {
                        tab = PanelTab.EDITOR;
                    }
                    editor.setScreen(tab);
                } else {
                    editor.setScreen(PanelTab.EDITOR);
                }

                return Unit.INSTANCE;
            }

            case 18: {
                DiffState diffState = (DiffState) receiver;
                ActionHandler action = (ActionHandler) payload;

                // Runs the action once for each item beyond the snapshot's count; for example, 5
                // items and a snapshot of 3 give 2 runs, and a difference of zero or less gives
                // none.
                int size2 = diffState.items.size() - diffState.snapshot.items.size();
                int i = 0;

                while (i < size2) {
                    action.run();
                    i++;
                }

                return Unit.INSTANCE;
            }

            case 19: {
                Gate gate = (Gate) receiver;
                Action continuation = (Action) payload;
                // The continuation runs only when the gate's counter reads zero; otherwise nothing
                // happens and Unit is still returned.
                if (((AtomicCounter) gate.counter).get() == 0) {
                    continuation.run();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                Function1 handler = (Function1) receiver;
                handler.invoke((RunResult) payload);

                return Unit.INSTANCE;
            }

            case 21: {
                Function1 handler = (Function1) receiver;
                handler.invoke((ExecutionMode) payload);

                return Unit.INSTANCE;
            }

            case 22: {
                Function1 handler = (Function1) receiver;
                Language language = (Language) payload;
                handler.invoke(language);
                return Unit.INSTANCE;
            }

            case 23: {
                SlotArray slotArray = (SlotArray) receiver;
                ValueConsumer consumer = (ValueConsumer) payload;
                Object[] elements = slotArray.elements;
                long[] metadata = slotArray.metadata;
                // Metadata holds one long per group of eight slots, and the last long is never
                // scanned; lastIndex is the final group visited, so an array of length 1 gives -1
                // and no scan at all.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long mask = metadata[groupIndex];
                        // each byte of the mask marks one slot; a value below 0x80 means the slot is in use
                        if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for lastIndex itself:
                            // with groupIndex 0 and lastIndex 1, the difference -1 inverts to 0,
                            // which shifts to 0, while at groupIndex 1 the difference 0 inverts to
                            // -1, whose top bit yields 1.
                            int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & mask) < 128L) {
                                    // Slot j of group g lives at element index g times 8 plus j.
                                    consumer.accept(elements[(groupIndex << 3) + j]);
                                }
                                mask >>= 8;
                            }
                            // A count below eight only occurs on the final group, so the scan ends
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }

                return Unit.INSTANCE;
            }

            case 24: {
                PatternMatcher localMatcher = (PatternMatcher) receiver;
                CharSequence localInput = (CharSequence) payload;

                Matcher regexMatcher = localMatcher.nativePattern.matcher(localInput);

                // find(0) resets the matcher and searches from the start of the input; when
                // nothing matches, null is returned instead of a RegexMatch.
                return regexMatcher.find(0) ? new RegexMatch(regexMatcher, localInput) : null;
            }

            case 25: {
                SelectionNode node2 = (SelectionNode) receiver;
                MutableState parent = (MutableState) payload;

                // The parent's size is read as its packed long.
                long parentCoordinates = ((IntSize) parent.getValue()).packed;

                Anchors selection = node2.getStart();

                // unspecified offset
                long computedOffset = 9205357640488583168L;

                // With no start anchors, the Origin carries the unspecified offset.
                if (selection != null) {
                    HandleKind kind = node2.getDirection();
                    // A null direction maps to -1 and leaves the offset unspecified; other
                    // directions are translated through the b72 switch map before matching.
                    int mapped = kind == null ? -1 : b72.$SwitchMap$unnamed$xr0[kind.ordinal()];
                    switch (mapped) {
                        case -1:
                            break;
                        case 1:
                            // Start and end handles compute their offset from the matching anchor
                            // of the selection.
                            computedOffset = CursorCloser.computeOffset(node2, parentCoordinates, selection.start);
                            break;
                        case 2:
                            computedOffset = CursorCloser.computeOffset(node2, parentCoordinates, selection.end);
                            break;
                        case 3:
                            // Cursor handles are unsupported here: a warning is logged and null is
                            // returned instead of an Origin.
                            Logger2.warn("SelectionContainer does not support cursor");
                            return null;
                        default:
                            // Any other mapped value calls Logger2.fail and returns null if that
                            // call returns.
                            Logger2.fail();
                            return null;
                    }
                }
                return new Origin(computedOffset);
            }

            case 26: {
                Context context = (Context) receiver;
                Function1 externalHandler = (Function1) payload;

                Unit unit = Unit.INSTANCE;
                Object outcome;
                // Any Throwable from building or starting the intent is captured as a Failure
                // instead of propagating.
                try {
                    Intent appSettings;

                    // API 31 and later open the open-by-default settings page; older versions open
                    // the app details page, both addressed to this app's package URI with the same
                    // flag.
                    if (Build.VERSION.SDK_INT >= 31) {
                        appSettings = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS");
                        appSettings.setData(Uri.fromParts("package", context.getPackageName(), null));
                        appSettings.addFlags(268435456);
                    } else {
                        appSettings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        appSettings.setData(Uri.fromParts("package", context.getPackageName(), null));
                        appSettings.addFlags(268435456);
                    }
                    context.startActivity(appSettings);

                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }

                // On failure the handler receives text describing the manual settings path; the
                // stage returns Unit either way.
                if (Result.exceptionOrNull(outcome) != null) {
                    externalHandler.invoke("Open Android Settings \u2192 Apps \u2192 QEdit \u2192 Open by default");
                }

                return unit;
            }

            case 27: {
                Function1 handler = (Function1) receiver;
                handler.invoke((ParametricDesignPreset) payload);
                return Unit.INSTANCE;
            }

            case 28: {
                Function1 external2 = (Function1) receiver;
                external2.invoke((ParameterUpdate) payload);
                return Unit.INSTANCE;
            }

            // Any stage not matched above, negatives included, lands here and forwards the payload
            // as a UiEvent.
            default: {
                Function1 externalHandler2 = (Function1) receiver;
                externalHandler2.invoke((UiEvent) payload);
                return Unit.INSTANCE;
            }
        }
    }
}
