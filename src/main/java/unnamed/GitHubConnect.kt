package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the token, loads the signed-in account and its repositories, and reports the outcome in [status].
 */
suspend fun connectGitHub(
    context: Context,
    token: MutableState<String>,
    account: MutableState<GitHubUser?>,
    status: MutableState<String>,
    repos: MutableState<List<GitHubRepoItem>>,
    selectedRepo: MutableState<GitHubRepoItem?>,
    connecting: MutableState<Boolean>
) {
    // The token is saved before it is verified, so it stays stored even when authentication fails.
    withContext(Dispatchers.IO) { saveGitHubToken(context, token.value) }
    val userResult = GitHubApi.fetchUser(token.value)
    userResult.onSuccess { user ->
        account.value = user
        status.value = "Connected as @${user.login} (${user.publicRepos} repos)"
        // If this fetch fails, repos and selectedRepo keep their previous values.
        GitHubApi.fetchRepos(token.value).onSuccess { list ->
            repos.value = list
            // Select the first repository unless one is already chosen
            if (selectedRepo.value == null) {
                selectedRepo.value = list.firstOrNull()
            }
        }
    }
    userResult.exceptionOrNull()?.let { status.value = "Auth failed: ${it.localizedMessage}" }
    // Cleared whether authentication succeeded or failed.
    connecting.value = false
}

/** Keeps the token encrypted in the local vault (SuspendTask state 13). */
fun saveGitHubToken(context: Context, token: String) {
    SuspendTask(context, token, null, 13).s(Unit)
}

/** Disconnect: forgets the stored token (VaultPermissionsTask 1), the account, its repositories and the selection. */
fun disconnectGitHub(
    context: Context,
    token: MutableState<String>,
    account: MutableState<GitHubUser?>,
    status: MutableState<String>,
    repos: MutableState<List<GitHubRepoItem>>,
    selectedRepo: MutableState<GitHubRepoItem?>
) {
    VaultPermissionsTask(context, null, 1).h(null, null)
    token.value = ""
    account.value = null
    repos.value = emptyList()
    selectedRepo.value = null
    status.value = "Disconnected; the stored token is removed"
}
