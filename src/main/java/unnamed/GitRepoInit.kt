package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class GitRepoInit(
    private val repoDir: File,
    private val log: Logger,
    private val scope: CoroutineScope,
    private val onStarted: ObservableState<Any?>,
    private val onFinished: ObservableState<Any?>,
) {
    /**
     * Success launches the file job before logging; a failure only writes the error message to the
     * log.
     */
    suspend fun init() {
        GitRepoTask.initRepo(repoDir, "main")
            .onSuccess {
                launchFileJob(scope, repoDir, onStarted, onFinished)
                log.write("Initialized Git repository in ${repoDir.name}")
            }
            .onFailure { error -> log.write("Git init failed: ${error.localizedMessage}") }
    }

    /**
     * Only a successful listing launches the job and logs; a listing failure is not logged.
     */
    suspend fun stageAll() {
        GitRepo.listFiles(repoDir)
            .onSuccess {
                launchFileJob(scope, repoDir, onStarted, onFinished)
                log.write("Staged all workspace changes")
            }
    }
}
