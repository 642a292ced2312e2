// Stand-in for Compose foundation's KeyboardOptions: what keyboard a text field asks the IME for.
package unnamed;

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) with Kotlin's
 * default mask: a set bit (1, 2, 4, 8 in that order) leaves that argument at its default. The
 * types are the runtime's int values (keyboard type 3 is Number; IME action 2 is Go). Kept as data.
 */
public final class InputOptions implements qz0 {
    /** KeyboardCapitalization.Unspecified, KeyboardType.Unspecified and ImeAction.Unspecified. */
    public static final int UNSPECIFIED_CAPITALIZATION = -1;
    public static final int UNSPECIFIED_TYPE = 0;
    public static final int UNSPECIFIED_IME_ACTION = -1;

    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? UNSPECIFIED_CAPITALIZATION : capitalization;
        this.autoCorrectEnabled = (defaults & 2) != 0 ? null : autoCorrectEnabled;
        this.keyboardType = (defaults & 4) != 0 ? UNSPECIFIED_TYPE : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? UNSPECIFIED_IME_ACTION : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", autoCorrectEnabled=" + autoCorrectEnabled
                + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
