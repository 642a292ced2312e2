package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The editor settings as a state flow, read from the preferences store (DataStores) through
 * MappingFlowCollector, which gives each missing key its default and clamps font size and UI
 * scale. uiState is this same flow under the name the settings screen reads.
 */
public final class EditorSettingsState extends bf2<EditorSettings> {
    public final bf2<EditorSettings> uiState = this;

    public EditorSettingsState(EditorSettings initial) {
        super(initial);
    }

    /** The settings that stored preferences give (MappingFlowCollector's mapping, which never suspends). */
    public static EditorSettings settingsOf(Preferences prefs) {
        bf2<Object> out = new bf2<>(null);
        new MappingFlowCollector(out, 4).emit(prefs, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return (EditorSettings) out.getValue();
    }

    public static EditorSettings defaults() {
        return settingsOf(new Preferences());
    }

    /** Reads the stored settings; missing values take their defaults. */
    public static EditorSettings load(Context context) {
        return context == null ? defaults() : settingsOf(StoreCoreKt.getCore(DataStores.getDataStore(context)).getData().getValue());
    }

    /** Follows the store: every stored change (from any writer) is published here. */
    public final void follow(Context context, CoroutineScope scope) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> DataStores.getDataStore(context).collect(new MappingFlowCollector((kotlinx.coroutines.flow.FlowCollector) this, 4), c));
    }

    /** Stores every field of s under its key and publishes the settings read back. */
    public final void update(Context context, EditorSettings s) {
        Object[] values = {s.appLanguage, s.defaultEncoding, s.fileAssociations, s.lineBreak, s.indentationCharacter,
                s.miniToolbarOrder, s.showMiniToolbar, s.wordWrap, s.fileTypeFilter, s.resumeSession, s.showSuggestion,
                s.autoCapitalize, s.accessoryView, s.showLineNumbers, s.fontType, s.fontSizeSp, s.autoIndent,
                s.autoClosePairs, s.autoSaveInterval, s.themeMode, s.dynamicColor, s.visualStyleId, s.fullScreen,
                s.cornerScale, s.uiDensity, s.motionStyle};
        setValue(settingsOf(StoreCoreKt.getCore(DataStores.getDataStore(context)).update(prefs -> {
            for (int i = 0; i < values.length; i++) {
                prefs.put(SettingsDataStore.KEYS[i], values[i]);
            }
            return Unit.INSTANCE;
        })));
    }
}
