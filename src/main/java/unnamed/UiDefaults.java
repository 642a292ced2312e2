package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings sheets' composable singletons (button labels, the check icon) and their test tag helper. */
public final class UiDefaults {
    /** The save-as form's file name field label. */
    public static final ComposeCallable FILENAME_LABEL = label(-1901, "File name");
    /** The save-as form's folder button label. */
    public static final ComposeCallable SAVE_LABEL = label(-1902, "Choose Folder (SAF)");
    /** The syntax sheet's auto-detect button label. */
    public static final ComposeCallable AUTO_DETECT_LABEL = label(-1903, "Auto-Detect Language");
    /** The check mark of the current quick pick. */
    public static final ComposeCallable CHECK_ICON = new ComposeCallable(-1904, (Function2) (composer, changed) -> {
        IconRenderer.render(IconBuilder.named("Filled.Check"), "Selected", null, 0L, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    private UiDefaults() {
    }

    private static ComposeCallable label(int key, String text) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            MenuItemRenderer.emitText(text, null, (Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
