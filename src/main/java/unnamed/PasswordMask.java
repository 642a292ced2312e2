package unnamed;

/** A text field's visual transformation that shows every character as the mask character. */
public class PasswordMask implements VisualTransform {
    public final char mask;

    public PasswordMask() {
        this('\u2022');
    }

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    /** The text as the field shows it. */
    public String filter(CharSequence text) {
        StringBuilder shown = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            shown.append(mask);
        }
        return shown.toString();
    }
}
