package unnamed;

/**
 * The saved initial state of a dialog's text input (a rememberSaveable initializer), seeded with
 * the given text: kind 0 the save dialog's file name, kind 1 the colour dialog's hex code.
 */
public final class TextStateFactory implements ActionHandler {
    public final String text;
    public final int kind;

    public TextStateFactory(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return StateUtils.stateOf(text);
            default:
                throw new IllegalStateException("TextStateFactory kind " + kind);
        }
    }
}
