// Stand-in for Compose UI helpers gathered under one invented name: the sp text-unit builder.
package unnamed;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** value.sp: a packed text unit of type sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** Icons.Filled.Save. */
    public static ImageVector getSaveIcon() {
        return IconBuilder.named("Filled.Save");
    }

    /** A composable not in the first commit (ParamInvoker kind 3 restarts it): emits nothing. */
    public static void render(Holder holder, Binding binding, ActionCallback action, ActionCallback secondAction, Object composer, int changed) {
    }
}
