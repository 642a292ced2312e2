package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Saves the open tabs to the open_tabs table, which PageLoader.loadAllPages restores at start.
 * Nothing is written while the session equals the one last saved or restored (unless force).
 * force, or a first save, rewrites every row; otherwise only rows of changed tabs are written and
 * rows of closed tabs deleted.
 */
suspend fun Editor.persistOpenTabs(force: Boolean) {
    val tabs = tabsFlow.value
    saveMutex.withLock {
        val state = Editor.stateOf(tabs)
        if (!force && state == savedState) {
            return
        }
        val dao = getTabDao()
        val all = force || savedState == null
        val now = System.currentTimeMillis()
        val rows = ArrayList<Any>()
        tabs.forEachIndexed { index, tab ->
            if (all || savedHashes[tab.id] != state[index]) {
                rows.add(rowOf(tab, index, now))
            }
        }
        if (all) {
            dao.replaceAll(rows)
        } else {
            val open = tabs.mapTo(HashSet()) { it.id }
            for (id in savedIds) {
                if (id !in open) {
                    dao.deleteById(id)
                    getFileForId(id).delete()
                }
            }
            dao.upsert(rows)
        }
        savedState = state
        savedIds.clear()
        savedHashes.clear()
        tabs.forEachIndexed { index, tab ->
            savedIds.add(tab.id)
            savedHashes[tab.id] = state[index]
        }
    }
}

/**
 * The row of a tab. A dirty tab's text goes to its own file (the row's isDirty says so); a clean
 * tab with a file, a content URI or a large document is read from there again. The row keeps the
 * text of an untitled clean tab, and the unsaved text of a content-URI tab, which the restore
 * would otherwise read from the URI again.
 */
private fun Editor.rowOf(tab: EditorTabState, index: Int, now: Long): OpenTabEntity {
    val inFile = tab.isDirty && !tab.isLargeFile
    val file = getFileForId(tab.id)
    if (inFile) {
        file.parentFile?.mkdirs()
        file.writeText(tab.content, Charsets.UTF_8)
    } else {
        file.delete()
    }
    val keep = !tab.isLargeFile && tab.filePath.isEmpty() && (if (inFile) tab.safUri.isNotEmpty() else tab.safUri.isEmpty())
    val cursor = if (tab.isLargeFile) tab.largeActiveLineIndex else tab.cursorPosition
    return OpenTabEntity(
        tab.id, tab.title, if (keep) tab.content else "", tab.filePath, tab.safUri, tab.syntaxLanguage,
        tab.encoding, tab.lineBreak, cursor, inFile, tab.isReadOnly, index, now
    )
}
