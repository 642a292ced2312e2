// Stand-in for Compose foundation's the legacy text field state (LegacyTextFieldState).
package unnamed;

/** Handed to a text field's key handler. */
public interface TextFieldInputState {
}
