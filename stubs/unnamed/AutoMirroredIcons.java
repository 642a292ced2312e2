// Stand-in for R8-merged library pieces under one name: Material icon getters (the auto-mirrored
// ones among them), HorizontalDivider, Modifier.background, Float.VectorConverter and the theme
// preference keys that the appearance settings write.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AutoMirroredIcons {
    /** Float.VectorConverter: a Float to its one-component vector and back. */
    public static final Request floatConverter = new Request(
            (Function1) value -> new AnimationVector1D(((Number) value).floatValue()),
            (Function1) vector -> Float.valueOf(((AnimationVector1D) vector).value));

    /** The appearance settings' keys in the preference store. */
    public static final PreferenceKey<String> THEME_MODE_KEY = SettingsDataStore.THEME_MODE;
    public static final PreferenceKey<String> THEME_VARIANT_KEY = SettingsDataStore.COLOR_VARIANT;
    public static final PreferenceKey<Float> UI_SCALE_KEY = SettingsDataStore.UI_SCALE_SIZE;
    public static final PreferenceKey<String> DENSITY_KEY = SettingsDataStore.UI_DENSITY;
    public static final PreferenceKey<String> STYLE_KEY = SettingsDataStore.MATERIAL_STYLE;

    private AutoMirroredIcons() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector getArrowBack() {
        return IconBuilder.named("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.AutoMirrored.Filled.FormatIndentDecrease. */
    public static ImageVector outdentIcon() {
        return IconBuilder.named("AutoMirrored.Filled.FormatIndentDecrease");
    }

    /** Icons.AutoMirrored.Filled.Redo. */
    public static ImageVector redoIcon() {
        return IconBuilder.named("AutoMirrored.Filled.Redo");
    }

    /** Icons.Filled.SelectAll. */
    public static ImageVector selectAllIcon() {
        return IconBuilder.named("Filled.SelectAll");
    }

    /** The parent-folder icon (Icons.Filled.ArrowUpward). */
    public static ImageVector parentIcon() {
        return IconBuilder.named("Filled.ArrowUpward");
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        UiToolkit.divider(modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    /** The same divider, as its restart lambda calls it. */
    public static void render(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Modifier.background(color, shape). */
    public static <T> T background(Object modifier, long color, Object shape) {
        return (T) DecorationKit.withBackground(modifier, color, shape);
    }

    /** The dismiss button's label of a dialog that closes with one handler. */
    public static final ComposeCallable c = new ComposeCallable(-3318, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Close", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
}
