/*
 * Fills a state for the current tab, using its open large-file session on the io dispatcher when
 * one exists, otherwise working from the tab's in-memory content on the background dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.SyntaxPageJob as GitCommitJob

class StateValueLoader(
    private val owner: EditorViewModel,
) {
    suspend fun load(state: MutableState<Any?>) {
        val tab = owner.currentTab()
        val doc = owner.sessions[tab.id]
        // A large-file tab with no session falls back to the in-memory content.
        state.value = if (tab.isLargeFile && doc != null) {
            withContext(owner.dispatchers.io) { PageCollector(doc).collect(this) }
        } else {
            withContext(owner.dispatchers.background, ContentJob(tab.content, null, 2))
        }
    }

    suspend fun loadSyntax(state: MutableState<Any?>) {
        val tab = owner.currentTab()
        val doc = owner.sessions[tab.id]
        state.value = if (tab.isLargeFile && doc != null) {
            withContext(owner.dispatchers.io, GitCommitJob(doc, tab.syntaxLanguage, null))
        } else {
            withContext(owner.dispatchers.background, loadUncached(tab, null, 0))
        }
    }
}
