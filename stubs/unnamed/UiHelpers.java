// Stand-in for Compose helpers under one merged name (R8): the composite key hash setter, the
// modifier materializer, testTag, string concatenation, roundToInt and the Git icon.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Updater.set of the composite key hash: applied when inserting or when the hash changed. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object hook) {
        iu1.s(hash, composer, setter, sameComposer, hook);
    }

    /** currentComposer.materialize(modifier). */
    public static Modifier withDefaultInsets(Object composer, Object modifier) {
        return ve.H(composer, modifier);
    }

    /** Modifier.testTag(tag). */
    public static Modifier withTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Float.roundToInt(): throws for NaN, as Kotlin's does. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The Git dialog's icon. */
    public static ImageVector gitIcon() {
        return IconBuilder.named("Filled.AccountTree");
    }

    /** Starts the workspace scan that fills nine panel states (WorkspaceScanCoroutine); not in the first commit. */
    public static void launchTaskAndStore(Object scope, MutableState imports, MutableState deps, MutableState files,
            MutableState scan, MutableState selected, MutableState error, MutableState loading, MutableState progress,
            MutableState result, String workspacePath, MutableState dialog) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
