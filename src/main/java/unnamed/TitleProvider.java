package unnamed;

public final class TitleProvider implements ActionHandler {
    public final int kind;
    public final String title;

    public TitleProvider(String str, int i) {
        this.kind = i;
        this.title = str;
    }

    @Override
    public final Object handle() {
        int i = this.kind;
        String str = this.title;
        // Only kind 0 substitutes a name; every other kind wraps the title unchanged in state.
        switch (i) {
            case 0:
                // an untitled tab is offered under a default file name
                if (Equality.areEqual(str, "untitled")) {
                    str = "notes.txt";
                }
                return MathUtils.stateOf(str);
            default:
                return MathUtils.stateOf(str);
        }
    }
}
