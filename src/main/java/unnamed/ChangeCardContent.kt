/*
 * Composes the row: a tagged text line and two buttons, each launching a coroutine in the
 * navigator's scope. Diff runs ProjectTask case 10 on the IO dispatcher and writes the path and
 * the result into the shared diff states. The second button toggles staging by the staged flag,
 * then restarts the file job with statusState and commitHistory.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One changed file's card: its kind and path, Diff (the file against HEAD, ProjectTask case 10,
 * into the diff card) and Stage or Unstage (GitRepo.stageFile / unstageFile, then a refresh).
 */
class ChangeCardContent(
    private val change: FileChange,
    private val kindColor: Long,
    private val navigator: ContextProvider,
    private val repoDir: File,
    private val diffText: MutableState<Any?>,
    private val diffTitle: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val commitHistory: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val path = change.path
        // Only a STAGED change offers Unstage; any other kind gets Stage.
        val staged = change.kind == StatusKind.STAGED
        // The path in the test tag gives each card a distinct tag.
        MenuItemRenderer.emitText("${change.kind}  $path", TestTags.testTag(EmptyModifier.INSTANCE, "git_change_$path"), c)
        DialogBody.button(c, "Diff", "git_diff_$path", true) {
            (navigator as CoroutineScope).launch {
                // The cast lets the ProjectTask instance serve as withContext's block; its result
                // is stored in diffText as is.
                @Suppress("UNCHECKED_CAST")
                val diff = withContext(Dispatchers.IO, ProjectTask(repoDir, path, null, 10) as suspend CoroutineScope.() -> Any?)
                diffTitle.value = path
                diffText.value = diff
            }
        }
        DialogBody.button(c, if (staged) "Unstage" else "Stage", "git_stage_$path", true) {
            (navigator as CoroutineScope).launch {
                if (staged) GitRepo.unstageFile(repoDir, path) else GitRepo.stageFile(repoDir, path)
                // The refresh starts only after the stage or unstage call returns, so it reads the
                // repository as changed.
                launchFileJob(navigator, repoDir, statusState, commitHistory)
            }
        }
        return Unit
    }
}
