/*
 * Suspending helpers that run editor and repository actions and write their outcomes into mutable
 * state holders. Repository calls return a Result: success paths update state, and branch switches
 * and commits also refresh the status and path state through launchFileJob, while failure paths
 * report the localized message. runExclusive serializes blocks on a holder's mutex while tracking
 * the running ticket, and watchAnimatorScale turns channel signals into emitted animator duration
 * scale values.
 */
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver as ScaleObserver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.sync.Semaphore as ApiClient
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ActiveMutation as Ticket
import unnamed.MutationPriority as TicketOwner
import unnamed.PriorityMutex as ExclusiveHolder

/**
 * Callers must keep the three state holders across calls so the comparison below sees the previous
 * scan's path and version.
 */
suspend fun syncEditorTab(tab: EditorTabState, modeFlow: ModeFlow, isEnabled: MutableState<Boolean>, lastVersion: MutableState<Long>, lastPath: MutableState<String>, loader: RepoLoader) {
    // Rescans on first use, or when either the mutation version or the path differs from the
    // last ones seen; otherwise the branch below just records the new version.
    val shouldSync = !isEnabled.value || (tab.externalMutationVersion != lastVersion.value || tab.filePath != lastPath.value)
    if (shouldSync) {
        // The scan runs on the Default dispatcher; its pair supplies the mode list (first) and a
        // number passed to the loader as an Int (second).
        val modes = withContext(Dispatchers.Default) {
            WebSubresourceEngine.scan(tab.filePath)
        }

        // Clearing before addAll leaves exactly the new scan's modes in the flow.
        modeFlow.clear()
        modeFlow.addAll(modes.first)
        loader.setIntValue(modes.second.toInt())

        // State is recorded only after results are applied, so if scan throws, nothing is updated
        // and the next call rescans.
        lastPath.value = tab.filePath
        lastVersion.value = tab.externalMutationVersion
        isEnabled.value = true
    } else {
        lastVersion.value = tab.externalMutationVersion
    }
}


suspend fun createRepository(owner: String, nameState: MutableState<String>, repos: MutableState<List<GitHubRepoItem>>, selected: MutableState<GitHubRepoItem?>, input: MutableState<String>, message: MutableState<String>, busy: MutableState<Boolean>) {
    // On success the new repository is put first in the list and selected, and the name input is
    // cleared.
    GitHubApi.createRepository(nameState.value, owner, "", true).onSuccess { created ->
        repos.value = listOf(created) + repos.value
        selected.value = created
        input.value = ""
        message.value = "Created repository ${created.fullName}"
    }.onFailure { message.value = "Create failed: ${it.localizedMessage}" }
    // busy is reset whether creation succeeded or failed.
    busy.value = false
}

suspend fun switchBranch(repoDir: File, branch: String, callback: () -> Unit, logger: (String) -> Any?, scope: ContextProvider, statusState: MutableState<Any?>, pathState: MutableState<Any?>) {
    GitRepoTask.switchBranch(repoDir, branch).onSuccess {
        // Status and path state are refreshed only after a successful switch, before the callback
        // runs.
        launchFileJob(scope, repoDir, statusState, pathState)
        callback()
        logger("Switched to branch $branch")
    }.onFailure { logger("Switch failed: ${it.localizedMessage}") }
}

suspend fun commitChanges(repoDir: File, message: String, logger: (String) -> Any?, messageState: MutableState<String>, scope: ContextProvider, statusState: MutableState<Any?>, pathState: MutableState<Any?>) {
    // Every commit uses the same fixed author name and email.
    GitCommitJob().commit(repoDir, message, "Example Developer", "developer@editor.example"
    ).onSuccess {
        // The message is cleared only on success, so a failed commit keeps its text for a retry.
        messageState.value = ""
        launchFileJob(scope, repoDir, statusState, pathState)
        logger("Committed ${it.shortSha}: ${it.message}")
    }.onFailure { logger("Commit failed: ${it.localizedMessage}") }
}

private suspend fun runFileSaves(scope: ContextProvider, files: List<Pair<String, String>>, client: ApiClient, session: String, owner: String, repo: String, destDir: File): Int {
    // Each file gets its own IO coroutine, and awaitAll rethrows the first failure; counts are
    // summed, so results 1, 0 and 2 give 3.
    val results = files.map { (absolute, relative) ->
        scope.async(Dispatchers.IO) {
            FileSaveCoroutine().fetchBlob(client, owner, repo, relative, session, destDir, absolute)
        }
    }.awaitAll()
    return results.sum()
}

internal suspend fun <R> runExclusive(
    scope: ContextProvider,
    owner: TicketOwner,
    holder: ExclusiveHolder,
    block: suspend () -> R,
): R {
    // Throws NullPointerException when the coroutine context has no Job (CryptoHelper.KEY) element.
    val ticket = Ticket(owner, scope.coroutineContext[Job]!!)
    // The ticket is claimed before waiting on the mutex, so the claim happens even while another
    // block holds the lock.
    holder.claim(ticket)
    // withLock releases the mutex after the finally runs, including on exception or cancellation.
    return holder.mutex.withLock {
        try {
            block()
        } finally {
            // Clear the slot only if it still holds this ticket
            holder.currentMutation.compareAndSet(ticket, null)
        }
    }
}

private suspend fun watchAnimatorScale(resolver: ContentResolver, uri: Uri, observer: ScaleObserver, channel: Channel<Unit>, context: Context, collector: FlowCollector2<Float>) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each value received on the channel triggers one read of the global setting, which
        // defaults to 1f when unset.
        for (change in channel) {
            collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        }
    } finally {
        // Unregistering in finally removes the observer when the channel closes, emit throws or
        // the coroutine is cancelled.
        resolver.unregisterContentObserver(observer)
    }
}
