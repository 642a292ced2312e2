package unnamed;

/**
 * A settings switch: stores the switch's new value under the key its kind names, in the settings
 * repository (0 auto-capitalize, 1 accessory view, 7 word wrap, 8 file type filter, 9 resume
 * session, 10 line numbers, 11 auto indent, 12 auto-close pairs, 13 the mini toolbar).
 */
public final class SettingToggle implements ValueCallback {
    public final ContextProvider scope;
    public final TaskRunner repository;
    public final int kind;

    public SettingToggle(ContextProvider scope, TaskRunner repository, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    /** The key of each kind's setting (7 to 9 are the ToggleAction kinds of the general rows). */
    public static PreferenceKey<Boolean> key(int kind) {
        switch (kind) {
            case 0:
                return SettingsDataStore.ENABLE_BRACKET_MATCHING;
            case 1:
                return SettingsDataStore.ENABLE_AUTO_BRACKET_CLOSING;
            case 7:
                return SettingsDataStore.ENABLE_WORD_WRAP;
            case 8:
                return SettingsDataStore.ENABLE_LINE_NUMBERS;
            case 9:
                return SettingsDataStore.ENABLE_CURRENT_LINE_HIGHLIGHT;
            case 10:
                return SettingsDataStore.ENABLE_INTELLISENSE;
            case 11:
                return SettingsDataStore.ENABLE_CODE_FOLDING;
            case 13:
                return SettingsDataStore.ENABLE_AUTO_SAVE;
            default:
                return SettingsDataStore.ENABLE_SPELL_CHECK;
        }
    }

    @Override
    public Object invoke(Object checked) {
        ((DocumentRepository) repository).set(key(kind), Boolean.TRUE.equals(checked));
        return kotlin.Unit.INSTANCE;
    }
}
