// Stand-in for R8-merged settings-screen pieces under one name: the settings rows (hands on to
// BranchIcons), a round icon button and the icon contents of a top bar that nothing shows yet.
package unnamed;

public final class SettingsUi {
    /** The bar's icons are not known from the callers: these buttons show no content. */
    public static final ComposeCallable toggleIcon = null;
    public static final ComposeCallable firstActionIcon = null;
    public static final ComposeCallable secondActionIcon = null;
    public static final ComposeCallable overflowIcon = null;

    private SettingsUi() {
    }

    public static void preferenceRow(String title, String description, String value, String tag, ActionHandler onClick,
            Composer composer, int changed, int defaults) {
        BranchIcons.valueItem(title, description, value, tag, onClick, composer, changed, defaults);
    }

    public static void divider(int changed, Composer composer) {
        BranchIcons.divider(changed, composer);
    }

    public static void switchRow(String title, String description, boolean checked, boolean flag, String tag,
            Logger onCheckedChange, Composer composer, int changed, int defaults) {
        BranchIcons.switchItem(title, description, checked, flag, tag, onCheckedChange, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...). */
    public static void roundIconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        UiUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
