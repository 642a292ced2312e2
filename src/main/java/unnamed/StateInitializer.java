package unnamed;

/**
 * The initial state of a dialog input, remembered across configuration changes (a rememberSaveable
 * initializer); kind selects which. Deobfuscator pass toggles (23, 28) start on; the Worker
 * dialog's credentials (24, 25) start empty, its test request method (26) is GET and path (27)
 * "/"; the Git dialog's tab (29) starts at 0 (local repository); text filters (16-18) and the studio's rename (21) start empty, its options (19, 20) off; int states (13-15: the colour channels, the studio's tab) start at 0.
 */
public final class StateInitializer implements Fn0, ActionHandler {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
            case 28:
                return StateUtils.stateOf(Boolean.TRUE);
            case 26:
                return StateUtils.stateOf("GET");
            case 27:
                return StateUtils.stateOf("/");
            case 29:
                return new RepoLoader(0);
            case 13:
            case 14:
            case 15:
                return new RepoLoader(0);
            case 19:
            case 20:
                return StateUtils.stateOf(Boolean.FALSE);
            case 16:
            case 17:
            case 18:
            case 21:
            case 24:
            case 25:
                return StateUtils.stateOf("");
            default:
                throw new IllegalStateException("no initial state of kind " + kind);
        }
    }
}
