package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Refreshes the lookup every time [settingsState] changes. */
internal suspend fun Editor.suggestionLookupCollect(scope: CoroutineScope) {
    SettingsBridge.collectEach(SettingsBridge.observe { settingsState.value }) { value -> refreshLookup(scope, value) }
}

/** Saves the whole session of open tabs (as the activity stops); any failure is swallowed. */
internal suspend fun Editor.suggestionLookupReset(scope: CoroutineScope) {
    try {
        persistOpenTabs(true)
    } catch (e: Throwable) {
        // Failures are ignored.
    }
}

/** Position for [entry], taken from its open tab or, for external entries, read in the background. */
internal suspend fun Editor.suggestionLookupResolve(entry: CacheEntry): Pair<Int, Int> {
    return if (!entry.isExternal) {
        // A tab that is no longer open yields (0, 0) rather than an error.
        val tab = tabsFlow.value.firstOrNull { it.id == entry.id }
            ?: return Pair(0, 0)
        val text = tab.text
        if (StringUtils.isBlank(text)) Pair(0, 0) else Defaults.positionOf(text)
    } else {
        // External entries are read on the io dispatcher so the calling thread does not block on
        // the read.
        val content = withContext(dispatchers.io) { readEntryText(entry) }
        Defaults.positionOf(content)
    }
}
