package unnamed;

/**
 * The app's menu pieces under the name the file and import menus call them by: the menu's text
 * (Text), an action item with icon, label, shortcut and test tag, the SAF item and the divider.
 * The items hand on to EditorUiKt, which draws the editor's own menus.
 */
public final class MenuItemFactory {
    private MenuItemFactory() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        MenuItemRenderer.emitText(text, modifier, (Composer) composer);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        MenuItemRenderer.emitText(text, modifier, (Composer) composer);
    }

    /** A menu item's text. */
    public static void createItem(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        MenuItemRenderer.emitText(text, modifier, (Composer) composer);
    }

    /** A menu item: icon, label, shortcut text (or null), enabled, test tag and click. */
    public static void actionMenuItem(IconVector icon, String text, String shortcut, boolean enabled, String testTag,
            ActionCallback onClick, Object composer, int changed, int defaults) {
        EditorUiKt.menuItem(icon, text, shortcut, enabled, testTag, onClick::invoke, (wp0) composer, changed, defaults);
    }

    /** The item that opens a folder through the Storage Access Framework. */
    public static void safMenuButton(ActionCallback onClick, Object composer, int changed) {
        EditorUiKt.openSafMenuItem(onClick::invoke, (wp0) composer, changed);
    }

    public static void divider(int changed, Object composer) {
        EditorUiKt.toolbarDivider(changed, (wp0) composer);
    }
}
