package unnamed

class ListJoinEmitter(
    private val store: DocumentRepository,
    private val items: List<String>,
) {
    suspend fun run() {
        // Items are stored as one comma-joined string; an empty list gives an empty string.
        SpacerLayout.edit(
            DataStores.getDataStore2(store.context),
            UriManager(items.joinToString(","), null, 9)
        )
    }
}
