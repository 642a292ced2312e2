// Stand-in for Material 3's TextFieldColors: the colours of a text field's parts, by state.
package unnamed;

/** Packed colours of the label, placeholder, icons and supporting text when disabled, focused or not. */
public final class FieldColors {
    /**
     * Only the disabled, focused and unfocused label, placeholder, icon and supporting colours are
     * held, with no way to choose one by state; Material 3's TextFieldColors also has error
     * variants and text, container, cursor, indicator, prefix and suffix colours.
     */
    public final long disabledLabelColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledPlaceholderColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledLeadingIconColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledSupportingColor;
    public final long focusedSupportingColor;
    public final long unfocusedSupportingColor;

    public FieldColors(long disabledLabelColor, long focusedLabelColor, long unfocusedLabelColor,
            long disabledPlaceholderColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor,
            long disabledLeadingIconColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor,
            long disabledTrailingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor,
            long disabledSupportingColor, long focusedSupportingColor, long unfocusedSupportingColor) {
        this.disabledLabelColor = disabledLabelColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledSupportingColor = disabledSupportingColor;
        this.focusedSupportingColor = focusedSupportingColor;
        this.unfocusedSupportingColor = unfocusedSupportingColor;
    }
}
