/*
 * Draws the studio dialog's four page tabs as clickable boxes, marking as selected the one whose
 * index matches the value read from tabState; clicking a box writes its page index into tabState.
 * The same object is read as the holder and written as the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The studio dialog's tabs: one selectable tab per page, clicking one selects it. */
public final class TabsContent implements ep0 {
    public static final String[] TITLES = {"Lines", "Case", "Wrap & Encode", "File Info"};

    public final int kind;
    public final Object tabState;

    public TabsContent(int kind, Object tabState) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int selected = UiComponents.selectedTab((IntStateHolder) tabState);
        for (int index = 0; index < TITLES.length; index++) {
            final int page = index;
            // Each tab sits in a replace group keyed by its index, closed by endReplaceGroup
            // below.
            composer.startReplaceGroup(index);
            ComposeNode node = ButtonComponents.clickableBox((Function0) () -> {
                ((fg1) tabState).setValue(page);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, "tab", composer);
            node.fixedProps.put("text", TITLES[index]);
            node.fixedProps.put("selected", index == selected);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
