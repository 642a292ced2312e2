// Stand-in for a grab-bag of Compose helpers the code reaches under one name: node setter updates
// (Updater.set/init), changed-flag conversion, the disabled content alpha and an icon.
package unnamed;

/** Node setter helpers, changed flags and a few Material constants. */
public final class SecurityIconHolder {
    /** Material's alpha for disabled content. */
    public static final float DISABLED_ALPHA = 0.38f;

    private SecurityIconHolder() {
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void setNodeUnit(Object setter, Object composer) {
        NodeSetter.update(setter, composer);
    }

    public static void init(Object setter, Object composer) {
        NodeSetter.update(setter, composer);
    }

    public static void applyKeyHash(Object setter, Object composer) {
        NodeSetter.update(setter, composer);
    }

    public static void applyHook(Object setter, Object composer) {
        NodeSetter.update(setter, composer);
    }

    public static void apply(Object setter, Object composer) {
        NodeSetter.update(setter, composer);
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int l0(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    /** Icons.Filled.SaveAs. */
    public static ImageVector getSaveAsIcon() {
        return IconBuilder.named("Filled.SaveAs");
    }

    /** drawOutline(outline, color): the stand-in draws nothing. */
    public static void paint(Object drawScope, Object outline, long color) {
    }
}
