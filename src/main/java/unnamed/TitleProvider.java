package unnamed;

public final class TitleProvider implements ActionHandler {
    public final int kind;
    public final String title;

    public TitleProvider(String str, int i) {
        this.kind = i;
        this.title = str;
    }

    /** The document dialogs' restart block: re-runs the encoding (kind 0) or visual styles (kind 1) dialog. */
    public Logger onSelect;
    public ActionHandler onDismiss;
    public int changed;

    public TitleProvider(String value, Logger onSelect, ActionHandler onDismiss, int changed, int kind) {
        this(value, kind);
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /** Runs the restart block with (composer, force). */
    public final Object invoke(Object composer, Object force) {
        if (kind == 0) {
            DocumentDialogs.characterEncodingDialog(title, onSelect, onDismiss, (Composer) composer, changed | 1);
        } else {
            DocumentDialogs.visualStylesDialog(title, onSelect, onDismiss, (Composer) composer, changed | 1);
        }
        return fu2.a;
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
