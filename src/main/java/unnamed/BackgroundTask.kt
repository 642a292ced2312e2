/*
 * Runs one of several background jobs, chosen by an integer label, as a single suspend function
 * object that takes the caller's CoroutineScope. Each constructor stores its arguments in six
 * untyped slots, and invoke casts them back, so what a slot holds depends on both the constructor
 * and the label. The jobs include draining a channel into per-item tasks, pushing to a remote
 * repository, creating and switching branches, and scanning dependencies. Others resolve a path to
 * open, run part tasks in parallel, save a large document, claim a priority mutex, tie work to a
 * lifecycle and handle gestures.
 */
package unnamed

import kotlin.Result
import unnamed.vs1 as PointerInputScope
import unnamed.LifecycleRegistry as Lifecycle
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class BackgroundTask private constructor(
    private val label: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Label 1 slots: first = remote, second = directory, third = resultState, fourth =
     * loadingState, fifth = inputState, sixth = optionState, which is the order branch 1 reads
     * them in.
     */
    constructor(
        remote: GitHubRepoItem,
        directory: File,
        inputState: MutableState<*>,
        optionState: MutableState<*>,
        resultState: MutableState<*>,
        loadingState: MutableState<*>
    ) : this(1, remote, directory, resultState, loadingState, inputState, optionState)

    /**
     * Label 3 slots: first = rootDir, second = query, third = extra, fourth = loadingState, fifth
     * = null, sixth = resultState.
     */
    constructor(
        rootDir: File,
        query: String,
        extra: String,
        resultState: MutableState<*>,
        loadingState: MutableState<*>
    ) : this(3, rootDir, query, extra, loadingState, null, resultState)

    /**
     * Fills only fifthArg and sixthArg and leaves the first four slots null.
     */
    constructor(arg1: Any?, arg2: Any?, label: Int) :
        this(label, null, null, null, null, arg1, arg2)

    /**
     * Fills the last four slots and leaves firstArg and secondArg null.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, label: Int) :
        this(label, null, null, arg1, arg2, arg3, arg4)

    /**
     * Fills firstArg and the last four slots and leaves secondArg null.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, label: Int) :
        this(label, arg1, null, arg2, arg3, arg4, arg5)

    /**
     * Fills all six slots, with text in secondArg.
     */
    constructor(arg1: Any?, text: String, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, label: Int) :
        this(label, arg1, text, arg2, arg3, arg4, arg5)

    /**
     * Branches are chosen by label alone, so a constructor paired with a label whose branch
     * expects other slot types fails here with ClassCastException when it casts.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label) {
            0 -> {
                val channel = thirdArg as ReceiveChannel<Any?>

                // The loop suspends between items and ends when the channel is closed. For
                // example, if A and B are both queued, the loop takes A, tryReceive takes B, and
                // only B is launched, so A is never handled.
                for (item in channel) {
                    // Prefer an item that is already queued over the one just received
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Launching instead of calling the handler directly lets the loop keep
                    // receiving while earlier items are still being handled.
                    scope.launch(
                        block = ItemTask(
                            latest,
                            fourthArg as ItemHandler,
                            fifthArg as MutableState<*>,
                            sixthArg as MutableState<*>,
                            1
                        )
                    )
                }
                Unit
            }

            1 -> {
                // Input and option are read once, before the switch to IO, so later edits to those
                // states do not change this push.
                val input = (fifthArg as MutableState<String>).value
                val remote = firstArg as GitHubRepoItem
                val directory = secondArg as File
                val option = (sixthArg as MutableState<String>).value

                // The push runs on Dispatchers.IO, and the message is then written on the caller's
                // context. If pushFiles throws, neither the message nor the loading flag is set.
                val result: GitHubSyncResult = withContext(
                    Dispatchers.IO,
                    { GitHubPushTask().pushFiles(remote.owner, remote.name, remote.defaultBranch, option, directory, input) }
                )
                (thirdArg as MutableState<Any?>).value = result.message
                // The loading flag is cleared only after the result message has been stored.
                ScreenActions.setBoolean(fourthArg as MutableState<Boolean>, false)
                Unit
            }

            2 -> {
                val root = firstArg as File
                val branchName = secondArg as String

                // createBranch returns a Result. On failure this branch does nothing, so no
                // refresh happens and no message is sent.
                val result = GitRepo.createBranch(root, branchName)
                if (result.isSuccess) {
                    // HEAD moves to the new branch (the working files stay), as the message says.
                    GitRepoTask.switchBranch(root, result.getOrThrow())
                    // The refresh runs in the scope held in fourthArg. The callback in thirdArg is
                    // called only after the switch and the refresh.
                    ScreenActions.refresh(
                        fourthArg as CoroutineScope,
                        root,
                        fifthArg as MutableState<*>,
                        sixthArg as MutableState<*>
                    )
                    (thirdArg as (String) -> Unit)("Created & switched to branch $branchName")
                }
                Unit
            }

            3 -> {
                val rootDir = firstArg as File
                val query = secondArg as String
                val resultState = sixthArg as MutableState<Any?>

                // The scanner runs on IO and its return value replaces resultState. The loading
                // flag is cleared only if the scanner returns normally.
                resultState.value = withContext(Dispatchers.IO, ProjectDependencyScanner(rootDir, query, thirdArg as String, null) as suspend CoroutineScope.() -> Any?)
                (fourthArg as MutableState<Boolean>).value = false
                Unit
            }

            4 -> {
                val model = firstArg as Editor
                val path = secondArg as String
                val application = model.application

                // Paths that start with neither "/" nor "~/" are relative. For example,
                // "notes/a.txt" is resolved inside fourthArg by resolveSafeChild, and a null
                // result rejects the path.
                val file: File? = if (!path.startsWith("/") && !path.startsWith("~/")) {
                    val base = fourthArg as File
                    val resolved = SecurityUtils.resolveSafeChild(base, base, path)
                    // A resolved file for which isSubPath against the application is true is
                    // rejected as well.
                    if (resolved == null || FileTypeFactory.isSubPath(application, resolved)) null else resolved
                } else {
                    // For "~/a.txt", the candidate is File(thirdArg, "a.txt"). For "/x/a.txt", it
                    // is that path as given.
                    val candidate = if (path.startsWith("~/")) {
                        File(thirdArg as File, path.removePrefix("~/"))
                    } else {
                        File(path)
                    }
                    // Absolute and home paths are checked only by the candidate's final name and
                    // by the same isSubPath test.
                    if (!SecurityUtils.isSafeFileName(candidate.name) || FileTypeFactory.isSubPath(application, candidate)) {
                        null
                    } else {
                        candidate
                    }
                }

                // Both outcomes continue on the model's main dispatcher. A rejected path goes to
                // FileOpenCoroutine with the original string, and an accepted one goes to
                // SuspendLambdaTask2 with the resolved file and the last two slots.
                if (file == null) {
                    withContext(model.dispatchers.main, FileOpenCoroutine(model, path, null, 5) as suspend CoroutineScope.() -> Any?)
                } else {
                    withContext(
                        model.dispatchers.main,
                        SuspendLambdaTask2(model, file, fifthArg, sixthArg, null, 5) as suspend CoroutineScope.() -> Any?
                    )
                }
                Unit
            }

            5 -> {
                // Each item is a name and bytes pair. All part tasks share the Semaphore from
                // thirdArg and the three strings in slots four to six.
                val items = firstArg as ArrayList<Pair<String, ByteArray>>
                val client = thirdArg as Semaphore

                // One async per item runs on IO. awaitAll returns their results in item order and
                // fails if any part fails, and that list is this branch's result. An empty list
                // gives an empty result at once.
                items.map { item ->
                    scope.async(
                        Dispatchers.IO,
                        block = PartTask(
                            client,
                            item.second,
                            fourthArg as String,
                            fifthArg as String,
                            sixthArg as String,
                            item.first
                        )
                    )
                }.awaitAll()
            }

            6 -> {
                val document = thirdArg as LargeFileDocument
                val output = fourthArg as OutputStream
                val encoding = fifthArg as String
                val cacheDir = sixthArg as File?

                document.awaitIndexing()
                val indexError = document.indexError
                if (indexError != null || !document.indexComplete) {
                    throw IOException("Cannot save because large-file indexing did not complete cleanly", indexError)
                }
                if (document.closed.get()) {
                    throw IOException("LargeFileDocument is closed")
                }
                // Edits are copied under the document lock, so writeTo sees a fixed snapshot while
                // edits may still arrive.
                val snapshot = synchronized(document.lock) {
                    HashMap(document.lineEdits)
                }

                // 1 shl 19 is a 524288-byte buffer.
                val writer = BufferedOutputStream(output, 1 shl 19)

                // use closes the buffered writer, and closing it also closes the caller's output
                // stream.
                writer.use {
                    document.writeTo(writer, encoding, snapshot, scope)
                    writer.flush()
                }

                // With no line edits left, the pending edit and save lists are cleared under the
                // lock. Otherwise a Save is built for the document's own file when it is
                // deleteOnClose, or for a cache copy.
                if (document.lineEdits.isEmpty()) {
                    synchronized(document.lock) {
                        document.pendingEdits.clear()
                        document.pendingSaves.clear()
                    }
                } else if (document.deleteOnClose) {
                    Save(document, document.file, encoding, true)
                } else if (cacheDir != null) {
                    // Unsaved edits remain, so continue from a private copy of what was written
                    val directory = File(cacheDir, "large_docs")
                    directory.mkdirs()
                    val name = SecurityUtils.sanitizeFileName(document.file.name, "doc.txt")
                    // The nanoTime prefix keeps repeated saves of the same name from sharing one
                    // cache file. If cacheDir is null and edits remain, nothing more is done.
                    Save(document, File(directory, "${System.nanoTime()}_$name"), encoding, true)
                }
                Unit
            }

            7 -> {
                val repositoryRoot = fifthArg as File
                // The per-root lock is held for the whole switch, so two switches on the same
                // repository cannot interleave their file writes.
                val lock = GitRepo.lockFor(repositoryRoot)
                val token = sixthArg as String

                lock.lock()
                try {
                    try {
                        if (!GitRepo.isRepository(repositoryRoot)) {
                            throw IllegalArgumentException("Not a Git repository")
                        }
                        val branch = GitRepo.sanitizeBranch(token)
                        val gitDir = File(repositoryRoot, ".git")
                        // A null ref file throws a NullPointerException, which the catch below
                        // turns into a failure Result.
                        val refFile = GitRepo.branchRefFile(gitDir, branch)!!
                        if (!refFile.exists()) {
                            throw IllegalArgumentException("Branch '$branch' does not exist")
                        }
                        // With no HEAD commit, the current tree is empty, so no files are deleted.
                        // A blank ref file likewise gives an empty target tree.
                        val headCommit = GitRepo.readBranchHead(gitDir, GitRepo.readHeadBranch(gitDir))
                        val currentTree: Map<String, String> =
                            if (headCommit != null) GitRepo.readTreeMap(gitDir, headCommit) else emptyMap()
                        val targetCommit = refFile.readText(StandardCharsets.UTF_8).trim()
                        val targetTree: Map<String, String> = if (targetCommit.length > 0) {
                            GitRepo.readTreeMap(gitDir, targetCommit)
                        } else {
                            emptyMap()
                        }

                        // Remove tracked files that the target branch does not have
                        for (path in currentTree.keys) {
                            if (!targetTree.containsKey(path)) {
                                val stale = File(repositoryRoot, path)
                                if (SecurityUtils.isSubPathCanonical(stale, repositoryRoot) && stale.isFile) {
                                    try {
                                        stale.delete()
                                    } catch (ignored: Throwable) {
                                    }
                                }
                            }
                        }

                        // Entries whose objects are missing or are not blobs are skipped. Every
                        // file that is written goes through an atomic write after its parent
                        // directories are created.
                        for ((path, objectId) in targetTree) {
                            val gitObject = GitRepo.readObject(gitDir, objectId)
                            if (gitObject == null || gitObject.first != "blob") {
                                continue
                            }
                            val destination = File(repositoryRoot, path)
                            if (SecurityUtils.isSubPathCanonical(destination, repositoryRoot)) {
                                destination.parentFile?.mkdirs()
                                SecurityUtils.writeFileAtomically(destination, gitObject.second)
                            }
                        }

                        SecurityUtils.writeFileAtomically(
                            File(gitDir, "HEAD"),
                            "ref: refs/heads/$branch\n".toByteArray(StandardCharsets.UTF_8)
                        )
                        // HEAD is rewritten to point at the branch and the index is emptied, then
                        // the repository status is returned as success.
                        GitRepo.writeIndex(gitDir, emptyMap())
                        Result.success(GitRepo.status(repositoryRoot))
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (wrapped: Exception) {
                        Result.failure(wrapped)
                    }
                } finally {
                    lock.unlock()
                }
            }

            8 -> {
                val priorityMutex = fifthArg as PriorityMutex
                val block = sixthArg as suspend () -> Any?
                val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
                val current = priorityMutex.currentMutation

                // A compareAndSet fails only when another mutation has taken the slot. The inner
                // loop then exits and the outer loop rereads the slot, so whichever mutation was
                // last seen is the one cancelled with MutationInterrupted.
                claim@ while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }

                // Even after the slot is claimed, the block waits for the mutex, so a cancelled
                // predecessor finishes unlocking before this block starts.
                priorityMutex.mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // The slot is cleared only while it still holds this mutation. If a newer
                        // claimant has replaced it, the slot is left alone.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    priorityMutex.mutex.unlock()
                }
            }

            9 -> {
                val lifecycle = thirdArg as Lifecycle
                // A lifecycle that is already destroyed returns at once and never registers an
                // observer.
                if (lifecycle.currentState == LifecycleState.DESTROYED) {
                    return Unit
                }
                // Both refs are shared with the observer and the lambda, so the finally block can
                // see the job and observer they set.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleWorkObserver?>()
                try {
                    // The coroutine stays suspended until the observer resumes the continuation or
                    // the caller is cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val state = fourthArg as LifecycleState
                        // For example, STARTED pairs ON_START with ON_STOP. Any state other than
                        // CREATED, STARTED or RESUMED gives null for both events.
                        val startEvent = when (state) {
                            LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
                            LifecycleState.STARTED -> LifecycleEvent.ON_START
                            LifecycleState.RESUMED -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (state) {
                            LifecycleState.CREATED -> LifecycleEvent.ON_DESTROY
                            LifecycleState.STARTED -> LifecycleEvent.ON_STOP
                            LifecycleState.RESUMED -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val workObserver = LifecycleWorkObserver(
                            startEvent,
                            launchedJob,
                            fifthArg as CoroutineScope,
                            cancelEvent,
                            continuation,
                            Mutex(),
                            sixthArg as suspend CoroutineScope.() -> Unit
                        )
                        observer.element = workObserver
                        lifecycle.addObserver(workObserver)
                    }
                } finally {
                    // This cleanup runs on normal resume and on cancellation alike, cancelling any
                    // job still running and unregistering the observer.
                    launchedJob.element?.cancel()
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }

            else -> {
                // Every label outside 0 to 9 ends up here. The four optional callbacks in slots
                // three to six are passed to GestureTask for each gesture.
                val pointerScope = firstArg as PointerInputScope
                val pressScope = SignalGate(pointerScope)
                pointerScope.awaitEachGesture(
                    GestureTask(
                        scope,
                        pressScope,
                        thirdArg as Function1<*, *>?,
                        fourthArg as Function1<*, *>?,
                        fifthArg as Function3<*, *, *, *>?,
                        sixthArg as Function1<*, *>?
                    )
                )
                Unit
            }
        }
    }
}
