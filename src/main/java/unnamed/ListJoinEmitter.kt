/*
 * Stores the items as one comma-joined string under MINI_TOOLBAR_ACTIONS.
 */
package unnamed

class ListJoinEmitter(
    private val store: DocumentRepository,
    private val items: List<String>,
) {
    suspend fun run() {
        store.set(SettingsDataStore.MINI_TOOLBAR_ACTIONS, items.joinToString(","))
    }
}
