package unnamed;

/**
 * The initial state of a dialog input, remembered across configuration changes (a rememberSaveable
 * initializer); kind selects which. The Git dialog's text inputs (0-4) start empty, the
 * deobfuscator's pass toggles (5, 8-11) start on, the server dialog's port (6) starts at 8080 and
 * its mode (7) on Current Buffer.
 */
public final class DialogStateInit implements Fn0 {
    public final int kind;

    public DialogStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return StateUtils.stateOf("");
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
                return StateUtils.stateOf(Boolean.TRUE);
            case 6:
                return new RepoLoader(8080);
            case 7:
                return StateUtils.stateOf(Boolean.TRUE);
            default:
                throw new IllegalStateException("no initial state of kind " + kind);
        }
    }
}
