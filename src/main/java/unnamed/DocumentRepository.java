package unnamed;

import android.content.Context;

/**
 * The settings repository: stores one editor setting at a time in the preferences store
 * (DataStores) and publishes the settings read back through EditorSettingsState.
 */
public final class DocumentRepository implements TaskRunner {
    public final Context context;
    public final EditorSettingsState state;

    public DocumentRepository(Context context, EditorSettingsState state) {
        this.context = context;
        this.state = state;
    }

    /** Stores value under key (null removes it), then publishes the settings. */
    public final void set(PreferenceKey<?> key, Object value) {
        state.setValue(EditorSettingsState.settingsOf(StoreCoreKt.getCore(DataStores.getDataStore(context)).update(prefs -> {
            prefs.put(key, value);
            return kotlin.Unit.INSTANCE;
        })));
    }

    public final void setAppLanguage(String appLanguage) {
        set(SettingsDataStore.AUTO_DETECT_THEME, appLanguage);
    }

    public final void setFullScreen(boolean fullScreen) {
        set(SettingsDataStore.ENABLE_ANIMATIONS, fullScreen);
    }

    public final void setAccessoryView(boolean accessoryView) {
        set(SettingsDataStore.ENABLE_AUTO_BRACKET_CLOSING, accessoryView);
    }

    /** Stored as given; reading it back clamps it to 8..48 (MappingFlowCollector). */
    public final void setFontSize(int fontSizeSp) {
        set(SettingsDataStore.EDITOR_FONT_SIZE, fontSizeSp);
    }
}
