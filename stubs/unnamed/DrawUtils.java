// Stand-in for Compose UI's SemanticsPropertiesKt under the name some code gives it: the delegated
// properties' metadata (one array, read under several element types) and the role setter.
package unnamed;

public final class DrawUtils {
    private static final String[] NAMES = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion",
            "focused", "isContainer", "isTraversalGroup", "horizontalScrollAxisRange", "verticalScrollAxisRange",
            "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText", "textSelectionRange",
            "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "customActions"};

    public static final ThemeKey[] themeKeys = new ThemeKey[NAMES.length];
    public static final ez0[] a = themeKeys;
    public static final PropertyRef[] properties = themeKeys;
    public static final Object[] options = themeKeys;

    static {
        for (int i = 0; i < NAMES.length; i++) {
            String name = NAMES[i];
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            themeKeys[i] = new ThemeKey(SemanticsReceiver.class, name, getter);
        }
    }

    private DrawUtils() {
    }

    /** receiver.role = Role(role). */
    public static void c(v72 receiver, int role) {
        receiver.a(Keys.role, Integer.valueOf(role));
    }

    public static void setMode(PaintScope receiver, int role) {
        c(receiver, role);
    }

    public static void drawDefault(v72 receiver, int role) {
        c(receiver, role);
    }

    /** Drawing the node's shape: nothing is drawn by the stand-in. */
    public static void drawShape(v72 scope, Object shape) {
    }
}
