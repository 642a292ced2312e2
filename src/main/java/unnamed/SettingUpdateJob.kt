package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The preferences store of the app (DataStores), as `context.dataStore` reads it. */
private val Context.dataStore get() = DataStores.getDataStore(this)

/**
 * Stores one string setting chosen in a settings dialog; [variant] picks the update, in the order
 * below (0 theme, 1 font family, 2 word wrap, 3 language, 4 encoding, 5 line ending), as
 * EditorCommandHandler launches it.
 */
class SettingUpdateJob(
    private val repository: DocumentRepository,
    private val value: String,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> updateTheme()
            1 -> updateFontFamily()
            2 -> updateOn()
            3 -> updateLanguage()
            4 -> updateEncoding()
            else -> updateLineEnding()
        }
    }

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
