package unnamed;

/**
 * The app's dialog scaffold under the name the document dialogs and studio dialogs call it by:
 * LayoutKit.dialog does the work (a "dialog" node with title, subtitle, content and buttons).
 */
public final class DialogScaffold {
    /** Arrangement.SpaceBetween. */
    public static final ArrangementSpec spaceBetween = LayoutKit.spaceBetween;

    private DialogScaffold() {
    }

    public static void show(Object onDismiss, String title, Object modifier, String subtitle, Object icon,
            long titleColor, Object width, float padding, Object headerAction, Object footer, Object buttons,
            float spacing, Object content, Composer composer, int changed, int changed1, int defaults) {
        LayoutKit.dialog(onDismiss, title, modifier, subtitle, icon, titleColor, width, padding, headerAction, footer,
                buttons, spacing, content, composer, changed, changed1, defaults);
    }

    public static void render(Object onDismiss, String title, Object modifier, String subtitle, Object icon,
            long titleColor, Object width, float padding, Object headerAction, Object footer, Object buttons,
            float spacing, Object content, Composer composer, int changed, int changed1, int defaults) {
        LayoutKit.dialog(onDismiss, title, modifier, subtitle, icon, titleColor, width, padding, headerAction, footer,
                buttons, spacing, content, composer, changed, changed1, defaults);
    }
}
