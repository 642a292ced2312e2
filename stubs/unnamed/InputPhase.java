// Stand-in for Material 3's text-field InputPhase: focused, or unfocused with or without text.
package unnamed;

/** The phase a text field's decoration animates between. */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
