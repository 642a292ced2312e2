// Stand-in for Compose foundation's arrangements (Arrangement.Start, SpaceBetween, spacedBy) and the
// app's dialog scaffold, under the names the studio dialog calls them by.
package unnamed;

/** Arrangements (kept as data) and the dialog scaffold (a "dialog" node composed in place). */
public final class LayoutKit {
    /** Arrangement.Start. */
    public static final ArrangementSpec rowStart = new ArrangementSpec(ArrangementSpec.START, 0.0F);
    /** Arrangement.SpaceBetween. */
    public static final ArrangementSpec spaceBetween = new ArrangementSpec(ArrangementSpec.SPACE_BETWEEN, 0.0F);

    private LayoutKit() {
    }

    /** Arrangement.spacedBy(space): children placed at the start with the given gap. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, new AlignmentRules(0));
    }

    /**
     * The dialog scaffold: dialog(onDismiss, title, modifier, subtitle, icon, titleColor, width,
     * padding, headerAction, footer, buttons, spacing, content, composer, changed, changed1,
     * defaults). While composed it shows as a "dialog" node holding the title, the subtitle, the
     * content and then the buttons.
     */
    public static void dialog(Object onDismiss, String title, Object modifier, String subtitle, Object icon,
            long titleColor, Object width, float padding, Object headerAction, Object footer, Object buttons,
            float spacing, Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1036517251);
        ComposeNode node = MaterialNodes.open(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, "dialog");
        kotlin.jvm.functions.Function0 dismiss = ClickableNode.asFunction0(onDismiss);
        if (dismiss != null) {
            node.fixedHandlers.put("onDismiss", dismiss); // Back dismisses it, as the dialog's window does
        }
        MenuItemRenderer.emitText(title, EmptyModifier.INSTANCE, composer);
        if (subtitle != null) {
            MenuItemRenderer.emitText(subtitle, EmptyModifier.INSTANCE, composer);
        }
        MenuItemRenderer.invokeContent(headerAction, composer);
        if (content instanceof kotlin.jvm.functions.Function3) {
            // The body is column content: it gets the column scope.
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnContentScope.INSTANCE, composer, 0);
        } else {
            MenuItemRenderer.invokeContent(content, composer);
        }
        MenuItemRenderer.invokeContent(footer, composer);
        MenuItemRenderer.invokeContent(buttons, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
