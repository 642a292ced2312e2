// Stand-in for Compose foundation's LegacyTextFieldState as its handle drawing reads it (TextFieldInputState is the other name).
package unnamed;

/** Whether the selection's start and end handles are shown (Boolean states). */
public final class TextFieldState implements TextFieldInputState {
    public MutableState showStart;
    public MutableState showEnd;
}
