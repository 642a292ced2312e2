package unnamed;

/** The settings sheets' filter field and empty state: hand on to the app's shared ones (CursorCloser). */
public final class InputWidgets {
    private InputWidgets() {
    }

    /** FilterField(value, onValueChange, placeholder, modifier, testTag, composer, changed, defaults). */
    public static void filterField(String value, Object onValueChange, String placeholder, Object modifier, String testTag,
            Composer composer, int changed, int defaults) {
        CursorCloser.filterField(value, onValueChange, placeholder, modifier, testTag, composer, changed, defaults);
    }

    /** EmptyState(icon, title, message, modifier, tint, action, composer, changed, defaults). */
    public static void emptyState(Object icon, String title, String message, Object modifier, long tint, Object action,
            Composer composer, int changed, int defaults) {
        CursorCloser.emptyState(icon, title, message, modifier, tint, action, composer, changed, defaults);
    }
}
