package unnamed;

/**
 * The initial state of a markdown panel's saved input (a rememberSaveable initializer); kind
 * selects which: the Problems severity filter (9) starts at 0 (all), the preview's toggles
 * (10-12) off, the outline's and the palette's queries (13, 14) empty.
 */
public final class InitialValueFactory implements ActionHandler {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new RepoLoader(0);
            case 13:
            case 14:
                return StateUtils.stateOf("");
            default:
                return StateUtils.stateOf(Boolean.FALSE);
        }
    }
}
