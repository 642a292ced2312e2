package unnamed;

/**
 * A settings or preview action told apart by kind. Kinds 14 to 19 open a settings dialog, as
 * SettingsStateSetter's do: the dialog state becomes LoadState LANGUAGE, ENCODING, FILE_ASSOCIATION,
 * LINE_BREAK, INDENTATION_CHAR or MINI_TOOLBAR. Kinds 0 to 2 bump an int state's counter, which its readers key on.
 */
public final class PreferenceAction implements ActionHandler, Action {
    public final int kind;
    public final Object target;

    public PreferenceAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind >= 14 && kind <= 19) {
            ((fg1) target).setValue(LoadState.values()[kind - 13]);
        } else {
            PreferenceStore store = (PreferenceStore) target;
            store.setInt(store.getInt() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
