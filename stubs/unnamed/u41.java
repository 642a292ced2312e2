// Stand-in for Compose pieces under the short name u41 (R8 merged): OutlinedTextField, the sp
// helper, stringResource and two icons (placeholder art).
package unnamed;

import android.content.res.Resources;

public final class u41 {
    /** The cached Filled.TextFields icon (SearchBarContent builds it on first use). */
    public static xt0 f;
    private static ImageVector openInBrowser;
    private static ImageVector lock;

    private u41() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, ...): hands on to TextFieldComponents. */
    public static void b(String value, ap0 onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextFieldComponents.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }

    /** value.sp */
    public static long p(int value) {
        return TextUnits.sp(value);
    }

    /** stringResource(id): the app's string (the host's resources where the app context is not at hand). */
    public static String q(int id, Composer composer) {
        android.app.Application app = appOrNull();
        Resources resources = app != null ? app.getResources() : Resources.getSystem();
        return resources.getString(id);
    }

    private static android.app.Application appOrNull() {
        try {
            return (android.app.Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The open-in-browser icon (placeholder art), built on first use. */
    public static ImageVector l() {
        ImageVector cached = openInBrowser;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        IconPathBuilder path = new IconPathBuilder(23);
        // Placeholder art: one solid square.
        path.moveTo(4.0f, 4.0f);
        path.lineTo(20.0f, 4.0f);
        path.lineTo(20.0f, 20.0f);
        path.lineTo(4.0f, 20.0f);
        path.close();
        builder.addPath(path.getNodes(), new SolidFill(ColorValues.black));
        cached = builder.build();
        openInBrowser = cached;
        return cached;
    }

    /** The "Permissions & Storage" menu icon (placeholder art), built on first use. */
    public static ImageVector n() {
        ImageVector cached = lock;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        IconPathBuilder path = new IconPathBuilder(23);
        // Placeholder art: one solid square.
        path.moveTo(4.0f, 4.0f);
        path.lineTo(20.0f, 4.0f);
        path.lineTo(20.0f, 20.0f);
        path.lineTo(4.0f, 20.0f);
        path.close();
        builder.addPath(path.getNodes(), new SolidFill(ColorValues.black));
        cached = builder.build();
        lock = cached;
        return cached;
    }
}
