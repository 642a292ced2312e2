package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores the app language chosen (kind 4 of a merged lambda; CoroutineTask body 5 applies the locale after it). */
class SettingsTask(private val store: DocumentRepository, private val language: String, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.setAppLanguage(language)
}
