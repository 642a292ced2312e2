// Stand-in for several Compose pieces merged under one name: Material 3's Surface and Card, the
// BorderStroke factory, the key-event type of a platform key event, and Material icon getters
// (with the cached field an inline icon builder fills).
package unnamed;

import android.view.KeyEvent;

public final class DataIcons {
    /** Icons.Filled.DataObject, built on first use by the code that reads it. */
    public static xt0 dataObjectIcon;

    private DataIcons() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceKit.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    /** BorderStroke(width, color). */
    public static xg b(float width, long color) {
        return new xg(width, color);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a "card" node with its column content inside. */
    public static void h(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        MaterialNodes.open(c, modifier == null ? EmptyModifier.INSTANCE : modifier, "card");
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0);
        } else {
            MenuItemRenderer.invokeContent(content, c);
        }
        c.endNode();
    }

    /** The key-event type: 2 key down, 1 key up, 0 anything else. */
    public static int keyAction(Object event) {
        KeyEvent nativeEvent = event instanceof KeyInput ? ((KeyInput) event).nativeEvent : (KeyEvent) event;
        switch (nativeEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int typeOf(Object event) {
        return keyAction(event);
    }

    /** Icons.Filled.CreateNewFolder. */
    public static ImageVector addFolderIcon() {
        return IconBuilder.named("Filled.CreateNewFolder");
    }

    public static ImageVector getNewFolderIcon() {
        return addFolderIcon();
    }

    /** Icons.Filled.Delete. */
    public static ImageVector deleteIcon() {
        return IconBuilder.named("Filled.Delete");
    }

    /** The delete-line icon (Icons.Filled.DeleteSweep). */
    public static ImageVector deleteLineIcon() {
        return IconBuilder.named("Filled.DeleteSweep");
    }

    /** Icons.Filled.Folder. */
    public static ImageVector folderIcon() {
        return IconBuilder.named("Filled.Folder");
    }

    /** The remove-lines icon (Icons.Filled.PlaylistRemove). */
    public static ImageVector getRemoveLinesIcon() {
        return IconBuilder.named("Filled.PlaylistRemove");
    }

    /** Icons.Filled.Keyboard. */
    public static ImageVector keyboardIcon() {
        return IconBuilder.named("Filled.Keyboard");
    }

    /**
     * The keys of the group and of each group around it, innermost first (the slot index, when the
     * object was found in a slot, comes first).
     */
    public static java.util.ArrayList collect(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList keys = new java.util.ArrayList();
        if (slot != null) {
            keys.add(slot);
        }
        int current = group;
        while (current >= 0 && current < reader.groupCount) {
            keys.add(reader.groups[current * 5]);
            current = reader.groups[current * 5 + 2];
        }
        return keys;
    }
}
