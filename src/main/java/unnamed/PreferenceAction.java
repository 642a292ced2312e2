package unnamed;

/**
 * A settings or preview action told apart by kind. Kinds 14 to 19 open a settings dialog: they put
 * the dialog's key (language, default encoding, file association, line break, indentation, mini
 * toolbar) into the dialog state. Kinds 0 to 2 bump an int state's counter, which its readers key on.
 */
public final class PreferenceAction implements ActionHandler, Action {
    public static final String[] DIALOG_KEYS = {"language", "default_encoding", "file_association", "line_break",
            "indentation_char", "mini_toolbar"};

    public final int kind;
    public final Object target;

    public PreferenceAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind >= 14 && kind <= 19) {
            ((fg1) target).setValue(DIALOG_KEYS[kind - 14]);
        } else {
            PreferenceStore store = (PreferenceStore) target;
            store.setInt(store.getInt() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
