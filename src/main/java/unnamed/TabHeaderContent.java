/*
 * Draws one tab header per entry of TITLES, selected when its index equals the int in tabs;
 * clicking a header writes its index into tabs, so the selection follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The git screen's tab headers: Local Repository (0) and GitHub (1); a click selects the tab. */
public final class TabHeaderContent implements Function2, Function3 {
    private static final String[] TITLES = {"Local Repository", "GitHub"};
    public final int kind;
    public final RepoLoader tabs;

    public TabHeaderContent(int kind, RepoLoader tabs) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is unused; drawing matches the two-argument form.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < TITLES.length; i++) {
            // A fixed copy of i for the click handler to capture, since i changes as the loop
            // runs.
            int index = i;
            TabFactory.tab(tabs.getIntValue() == i, new ActionHandler() {
                @Override
                public Object a() {
                    tabs.setIntValue(index);
                    return UnitValue.INSTANCE;
                }
            }, new LabelText(TITLES[i], 0), TestTags.testTag(EmptyModifier.INSTANCE, "git_tab_" + i), true, null, null, null,
                    null, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
