package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores the app language chosen (kind 4 of a merged lambda; CoroutineTask body 5 applies the locale after it). */
class SettingsTask(private val store: DocumentRepository, private val language: String, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    private var settings: MutableState<*>? = null

    /**
     * LaunchTask's form, a toggle on the current settings: kind 4 flips the accessory keys row (the
     * touch dock's Toggle Easy Keys); kinds 0 to 3 have no caller in the tree and change nothing.
     */
    constructor(owner: EditorViewModel, settings: MutableState<*>, completion: Any?, kind: Int) : this(owner.settingsRepository, "", completion, kind) {
        this.settings = settings
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val current = settings?.value as EditorSettings? ?: return store.setAppLanguage(language)
        if (kind == 4) store.setAccessoryView(!current.accessoryView)
    }
}
