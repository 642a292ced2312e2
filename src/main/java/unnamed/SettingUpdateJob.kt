package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class SettingUpdateJob(
    private val repository: DocumentRepository,
    private val value: String,
) {
    suspend fun updateTheme() {
        repository.context.dataStore.edit { prefs ->
            prefs[SettingKeys.THEME] = value
        }
    }

    suspend fun updateFontFamily() {
        repository.context.dataStore.edit { prefs ->
            prefs[SettingKeys.FONT_FAMILY] = value
        }
    }

    suspend fun updateOn() {
        // Only the exact string "ON" stores true; anything else, including "on", stores false.
        val on = value == "ON"
        repository.context.dataStore.edit { prefs ->
            prefs[SettingKeys.WORD_WRAP] = on
        }
    }

    suspend fun updateLanguage() {
        repository.context.dataStore.edit { prefs ->
            prefs[SettingKeys.LANGUAGE] = value
        }
    }

    /**
     * Only this update returns the Preferences that edit yields after the write.
     */
    suspend fun updateEncoding(): Preferences =
        repository.context.dataStore.edit { prefs ->
            prefs[SettingKeys.ENCODING] = value
        }

    suspend fun updateLineEnding() {
        repository.context.dataStore.edit { prefs ->
            prefs[SettingKeys.LINE_ENDING] = value
        }
    }
}
