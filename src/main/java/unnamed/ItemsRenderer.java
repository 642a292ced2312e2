/*
 * Renders one tab per item of a list inside a composable scope, with the kind of item chosen by
 * type: density entries or motion styles. A tab is shown as selected when the settings string for
 * that kind equals the item's key ignoring case. Each tab gets a click handler that is remembered
 * per item and rebuilt when the logger or the item's ordinal changes. Its shape comes from the
 * item's position and the list size.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemsRenderer implements ComposeFunction3 {
    /**
     * A type of 0 renders UiDensityValue items; any other value takes the default branch and
     * renders MotionStyle items.
     */
    public final int type;
    public final List uiDensitySection;
    public final EditorSettings uiState;
    public final Logger viewModel;

    public ItemsRenderer(List items, EditorSettings settings, Logger logger, int n) {
        this.type = n;
        this.uiDensitySection = items;
        this.uiState = settings;
        this.viewModel = logger;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerMarkers.EMPTY;
        Logger viewModel = this.viewModel;
        EditorSettings uiState = this.uiState;
        Iterable items = this.uiDensitySection;
        switch (this.type) {
            case 0: {
                WeightedModifier invoke = (WeightedModifier) a;
                Composer composer = (Composer) b;
                int bitmask = (Integer) c;
                // When neither bit 2 nor bit 4 is set, one of them is filled in from
                // composer.changed(invoke). For example, an incoming 0 with invoke unchanged
                // becomes 2, and (2 & 19) is 2, not 18, so the second argument to shouldExecute is
                // true.
                if ((bitmask & 6) == 0) {
                    bitmask |= composer.changed(invoke) ? 4 : 2;
                }
                // When shouldExecute returns false, no tab is emitted and the composer skips to
                // the end of the group.
                if (composer.shouldExecute(bitmask & 1, (bitmask & 19) != 18)) {
                    int index = 0;
                    for (Object item : items) {
                        int next = index + 1;
                        // The index only goes negative after int overflow past Integer.MAX_VALUE
                        // items; throwIndexOverflow is expected to throw, and the throw null keeps
                        // the compiler from seeing a fall-through.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        UiDensityValue actionCategory = (UiDensityValue) item;
                        // The selected flag compares the stored density string with the item key
                        // ignoring case, so "Compact" matches "compact".
                        boolean equal = uiState.uiDensity.equalsIgnoreCase(actionCategory.key);
                        // A non-short-circuit | is used so that both changed calls run on every
                        // pass, whatever the first one returns.
                        boolean changed = composer.changed(viewModel) | composer.changedInt(actionCategory.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Code 28 pairs the logger with this density item; the handler is
                            // stored so later passes reuse it until either input changes.
                            rememberedValue = new ActionSwitch(28, viewModel, actionCategory);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionHandler handler = (ActionHandler) rememberedValue;
                        // The segment's shape comes from index and the list size. bitmask & 14
                        // forwards the change bits of invoke.
                        SpacerLayout.renderTab(
                                invoke,
                                equal,
                                handler,
                                TabDefaults.tabIcon(index, ((List) items).size(), composer),
                                null,
                                false,
                                null,
                                null,
                                null,
                                ComposableSingletons.densityLambda,
                                ComposableDispatcher.composableLambda(548923515, new TextContentLambda(actionCategory.displayName, 29), composer),
                                composer,
                                bitmask & 14,
                                54,
                                504
                        );
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeightedModifier invoke = (WeightedModifier) a;
                Composer composer = (Composer) b;
                int bitmask2 = (Integer) c;
                // Does the same change-bit fill-in as the first branch, written as a single
                // expression.
                int bitmask = (bitmask2 & 6) == 0 ? bitmask2 | (composer.changed(invoke) ? 4 : 2) : bitmask2;
                if (composer.shouldExecute(bitmask & 1, (bitmask & 19) != 18)) {
                    int index = 0;
                    for (Object item : items) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        MotionStyle motionStyle = (MotionStyle) item;
                        // Motion styles are matched on their value field rather than a key, again
                        // ignoring case.
                        boolean equal = uiState.motionStyle.equalsIgnoreCase(motionStyle.value);
                        boolean viewModelChanged = composer.changed(viewModel);
                        // Here the ordinal check comes first and the viewModel check second; |
                        // still evaluates both.
                        boolean changed = composer.changedInt(motionStyle.ordinal()) | viewModelChanged;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Code 29 pairs the logger with this motion style in place of the
                            // density code 28.
                            rememberedValue = new ActionSwitch(29, viewModel, motionStyle);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionHandler handler = (ActionHandler) rememberedValue;
                        SpacerLayout.renderTab(
                                invoke,
                                equal,
                                handler,
                                TabDefaults.tabIcon(index, ((List) items).size(), composer),
                                null,
                                false,
                                null,
                                null,
                                null,
                                ComposableSingletons.motionLambda,
                                ComposableDispatcher.composableLambda(1544364811, new TextContentLambda(motionStyle.displayName, 0), composer),
                                composer,
                                bitmask & 14,
                                54,
                                504
                        );
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
