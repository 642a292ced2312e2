/*
 * Content for two tab rows, chosen by kind: kind 0 draws two icon tabs, and any other kind draws
 * four text tabs labelled Lines, Case, Dev and Detect. A tab is selected when RepoLoader's
 * selected index equals its position. Each tab's click handler is remembered in its own slot and
 * rebuilt when tabState changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class TabSectionLambda implements ComposeFunction3 {

    public final /* synthetic */ int kind;
    public final RepoLoader tabState;

    public TabSectionLambda(int kind, RepoLoader tabState) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        Object composerObj = Defaults3.spec;
        RepoLoader tabState = this.tabState;
        switch (this.kind) {
            case 0: {
                WeightedModifier receiver = (WeightedModifier) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                receiver.getClass();
                // When bits 1 and 2 carry no change information for the receiver, the composer is
                // asked, and 4 (changed) or 2 (unchanged) is merged in.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(receiver) ? 4 : 2;
                }
                // The group may be skipped only when the flags masked by 19 equal 18, that is,
                // bits 1 and 4 set and bit 0 clear.
                if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
                    boolean selected = tabState.getSelectedIndex() == 0;
                    boolean changed = composer.changed(tabState);
                    Object value = composer.rememberedValue();
                    if (changed || value == composerObj) {
                        // Each tab gets its own TabClickHandler, kind 8 here and 9 for the second
                        // tab, created when its slot is empty or tabState changed.
                        value = new TabClickHandler(8, tabState);
                        composer.updateRememberedValue(value);
                    }
                    ActionHandler select = (ActionHandler) value;
                    TabDefaults defaults = TabDefaults.INSTANCE;
                    // index 0 of 2 segments
                    TabIcon icon = TabDefaults.tabIcon(0, 2, composer);
                    ComposeCallable iconFile = Equality.ICON_SELECTED;
                    ComposeCallable iconCode = Equality.ICON_UNSELECTED;
                    // bits & 14 passes only bits 1 to 3, the receiver's change flags, on to
                    // renderTab.
                    int mask = bits & 14;
                    SpacerLayout.renderTab(receiver, selected, select, icon, null, false, null, null, null, iconFile, iconCode, composer, mask, 54, 504);

                    selected = tabState.getSelectedIndex() == 1;
                    changed = composer.changed(tabState);
                    value = composer.rememberedValue();
                    if (changed || value == composerObj) {
                        value = new TabClickHandler(9, tabState);
                        composer.updateRememberedValue(value);
                    }
                    select = (ActionHandler) value;
                    // index 1 of 2 segments
                    TabIcon iconSettings = TabDefaults.tabIcon(1, 2, composer);
                    iconFile = Equality.ICON_SELECTED_2;
                    iconCode = Equality.ICON_UNSELECTED_2;
                    SpacerLayout.renderTab(receiver, selected, select, iconSettings, null, false, null, null, null, iconFile, iconCode, composer, mask, 54, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeightedModifier receiver = (WeightedModifier) a;
                Composer composer = (Composer) b;
                int bits = (Integer) c;
                receiver.getClass();
                if ((bits & 6) == 0) {
                    bits |= composer.changed(receiver) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
                    List labels = ArrayUtils.asList(new String[]{"Lines", "Case", "Dev", "Detect"});
                    int mask = bits & 14;
                    int index = 0;
                    Iterator iterator = labels.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int i = index + 1;
                        // index can only be negative after int overflow past the largest int,
                        // which throwIndexOverflow reports.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                        }
                        String label = (String) element;
                        // For a selected index of 2, only the Dev tab is drawn as selected.
                        boolean selected = tabState.getSelectedIndex() == index;
                        // Both tabState and index are keys, and | keeps both changed calls running
                        // so the slots stay aligned.
                        boolean changed = composer.changed(tabState) | composer.changed(index);
                        Object value = composer.rememberedValue();
                        if (changed || value == composerObj) {
                            value = new TabHandler(index, tabState, 3);
                            composer.updateRememberedValue(value);
                        }
                        ActionHandler select = (ActionHandler) value;
                        TabDefaults defaults = TabDefaults.INSTANCE;
                        // position among 4 segments
                        TabIcon icon = TabDefaults.tabIcon(index, 4, composer);
                        // Tags follow label order, so Lines is transform_tab_0 and Detect is
                        // transform_tab_3.
                        String tag = "transform_tab_" + index;
                        Brush2 modifier = UiComponents.testTagged(EmptyModifier.INSTANCE, tag);
                        // Each label becomes composable text content under one fixed lambda key,
                        // wrapping a TextContentLambda of kind 24.
                        ComposeCallable labelContent = ComposableDispatcher.composableLambda(-1917632820, new TextContentLambda(label, 24), composer);
                        SpacerLayout.renderTab(receiver, selected, select, icon, modifier, false, null, null, null, null, labelContent, composer, mask, 48, 1008);
                        index = i;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
