/*
 * Initializes or stages a Git repository in repoDir; on success it relaunches the file job with
 * both state holders and writes a log line.
 */
package unnamed

import kotlin.Result
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GitRepoInit(
    private val repoDir: File,
    private val log: Logger,
    private val scope: CoroutineScope,
    private val onStarted: MutableState<Any?>,
    private val onFinished: MutableState<Any?>,
) {
    suspend fun init() {
        // Creates the repository with main as the initial branch; a failure logs its localized
        // message instead.
        GitRepoTask.initRepo(repoDir, "main")
            .onSuccess {
                launchFileJob(scope, repoDir, onStarted, onFinished)
                log.write("Initialized Git repository in ${repoDir.name}")
            }
            .onFailure { error -> log.write("Git init failed: ${error.localizedMessage}") }
    }

    suspend fun stageAll() {
        // Stages every working-tree change (CoroutineTask2 case 16: readGitTree).
        (withContext(Dispatchers.IO) { CoroutineTask2(repoDir, 16).invoke(null) } as Result<*>)
            .onSuccess {
                launchFileJob(scope, repoDir, onStarted, onFinished)
                log.write("Staged all workspace changes")
            }
    }
}
