// Stand-in for the app's dialog scaffold under the name the storage and permission dialogs call it
// by: hands on to LayoutKit.dialog.
package unnamed;

public final class DialogSupport {
    private DialogSupport() {
    }

    /**
     * dialog(onDismiss, title, modifier, subtitle, icon, titleColor, width, padding, headerAction,
     * footer, buttons, spacing, content, composer, changed, changed1, defaults).
     */
    public static void dialog(Object onDismiss, String title, Object modifier, String subtitle, Object icon, long titleColor,
            Object width, float padding, Object headerAction, Object footer, Object buttons, float spacing, Object content,
            Object composer, int changed, int changed1, int defaults) {
        LayoutKit.dialog(onDismiss, title, modifier, subtitle, icon, titleColor, width, padding, headerAction, footer, buttons,
                spacing, content, (Composer) composer, changed, changed1, defaults);
    }
}
