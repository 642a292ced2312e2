/*
 * Lays out one tab of the tab strip as a spaced row holding its title and a close button. The
 * title gets a trailing bullet while the tab is dirty, and the button's click hands the tab's
 * index to onClose through a TabClickAction remembered in the composition. The tags carry the
 * index so each tab's title and close button can be told apart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of one tab of the tab strip: a row with the tab's title (a dot after it while the tab
 * has unsaved changes) and a close button that hands the tab's index to onClose.
 */
public final class TabLabelContent implements Function2 {
    public final EditorTabState tab;
    public final boolean selected;
    public final ap0 onClose;
    public final int index;

    public TabLabelContent(EditorTabState tab, boolean selected, ap0 onClose, int index) {
        this.tab = tab;
        this.selected = selected;
        this.onClose = onClose;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skipped when the composer reports nothing changed and skipping is allowed, so the row
        // drawn before stays in place.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return fu2.a;
        }
        RowPolicy policy = RowPolicies.create(new SpacedArrangement(4.0F, new bd(0)), ThemeAccess.rowAlignment,
                composer, 54);
        Modifier modifier = LayoutModifiers.padding(EmptyModifier.INSTANCE, 10.0F, 0.0F);
        composer.startNode();
        // Either creates a fresh node or reuses the current one; in both cases the policy and
        // modifier are then set on it.
        if (composer.S) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeSetter.set(NodeFactory.SET_MEASURE_POLICY, composer, policy);
        NodeSetter.set(NodeFactory.SET_MODIFIER, composer, modifier);
        // Example: a dirty tab titled notes.txt shows "notes.txt •".
        String title = tab.isDirty ? tab.title + " \u2022" : tab.title;
        MenuItemRenderer.render(title, TaggingKit.tagged(EmptyModifier.INSTANCE, "tab_title_" + index), 0L, 0L, null,
                null, 0L, 0L, 2, false, 1, 1, null, composer, 0, 3120, 120830);
        ap0 close = onClose;
        // The click handler is rebuilt only when onClose or index changed, or nothing is
        // remembered yet, so recompositions otherwise reuse the same instance.
        boolean closeChanged = composer.changedInstance(close) | composer.changed(index);
        Object onCloseClick = composer.rememberedValue();
        if (closeChanged || onCloseClick == Composer.EMPTY) {
            onCloseClick = new TabClickAction(close, index, 1);
            composer.updateRememberedValue(onCloseClick);
        }
        EditorToolbar.iconButton("Close Tab (Ctrl+W)", (ActionHandler) onCloseClick,
                TaggingKit.tagged(SizeModifiers.sized(EmptyModifier.INSTANCE, 22.0F), "tab_close_" + index), false,
                CloseIconContent.INSTANCE, composer, 24966);
        // Closes the node opened by startNode above; the two must stay paired.
        composer.endNode();
        return fu2.a;
    }

    /** The close button's content: the close icon. */
    static final class CloseIconContent {
        static final ComposeCallable INSTANCE = new ComposeCallable(-1008, (Function2) (composer, changed) -> {
            IconRenderer.render(CloseIcons.closeIcon(), "Close Tab", null, 0L, (Composer) composer, 48, 4);
            return fu2.a;
        }, false);
    }
}
