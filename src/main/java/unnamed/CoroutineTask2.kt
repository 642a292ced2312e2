/*
 * Runs one of 29 numbered coroutine bodies, or a fallback queue loop, as a single suspend function
 * object. The body is chosen by caseIndex. Each constructor fixes caseIndex and packs its
 * arguments into four untyped slots plus an integer index. The matching branch of invoke casts
 * those slots back to the types it needs, so a slot's meaning depends only on the case. The
 * receiver passed to invoke also changes meaning by case: a CoroutineScope, a ChannelResult, a
 * command enum or a MutableState. Cases 16, 27 and 28 delegate to private helpers; case 22 is also
 * built internally by updateSelection, and case 12 by case 13.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import unnamed.SegmentTree as MutableLongObjectMap
import unnamed.aa as Animatable
import unnamed.MotionSpec as AnimationSpec
import unnamed.animateFloat as animate
import unnamed.MotionSpecs.Tween as tween
import unnamed.Anchors as Selection
import unnamed.EditorTabState as EditorDocument
import unnamed.LargeFileDocument as FileSession
import unnamed.ListStateUpdater as EntriesUpdate
import unnamed.ProjectTask as ExportTask
import unnamed.ProjectMeta as ExportSource
import unnamed.DialogController as Dismissible
import unnamed.MutableValue as State
import unnamed.SettingsBridge.observe as snapshotFlow
import unnamed.UiKeys.infinitePolicyKey as InfiniteAnimationPolicy
import unnamed.MathUtils as TextRange
import unnamed.xm2 as TextFieldValue
import android.graphics.Rect as IntRect
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The order in which a constructor fills firstArg through fourthArg must match the casts in the
 * targeted branch, or invoke fails with ClassCastException. index is read only by cases 10, 15 and
 * 26.
 */
class CoroutineTask2 private constructor(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val index: Int
) : suspend (Any?) -> Any? {

    /**
     * Builds case 10. Note the swap: text goes into fourthArg, while line goes into index and is
     * later passed first to the callback.
     */
    constructor(
        viewModel: EditorViewModel,
        document: EditorDocument,
        callback: Function2<*, *, *>,
        line: Int,
        text: String
    ) : this(10, viewModel, document, callback, text, line)

    /**
     * The action lands in secondArg and first in firstArg. The caller picks caseIndex, so this
     * shape serves case 0, which reads secondArg as a Function1.
     */
    constructor(action: Function1<*, *>, first: Any?, third: Any?, fourth: Serializable, caseIndex: Int) :
        this(caseIndex, first, action, third, fourth, 0)

    /**
     * Builds case 15 with firstArg left null. The line number travels in index and the items list
     * in fourthArg.
     */
    constructor(session: FileSession, callback: Function2<*, *, *>, line: Int, items: ArrayList<*>) :
        this(15, null, session, callback, items, line)

    /**
     * Builds case 26. The replacement Result and the original text are compared later, and line
     * feeds both the edit and the status message.
     */
    constructor(
        controller: ReplaceController,
        documentId: String,
        replacement: Result<String>,
        original: String,
        line: Int
    ) : this(26, controller, documentId, replacement, original, line)

    /**
     * Builds case 13. initialValue is stored in firstArg, and case 13 forwards it as the reset
     * value of each case-12 task it creates.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableStateFlow<*>, initialValue: Any?) :
        this(13, initialValue, started, upstream, shared, 0)

    /**
     * The shorter constructors below leave the leading slots null and index at zero.
     */
    constructor(fourth: Any?, caseIndex: Int) : this(caseIndex, null, null, null, fourth, 0)

    constructor(third: Any?, fourth: Any?, caseIndex: Int) : this(caseIndex, null, null, third, fourth, 0)

    constructor(second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(caseIndex, null, second, third, fourth, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, 0)

    /**
     * Recomputes the staged index against HEAD while holding GitRepo's lock for this directory.
     * Working files that match HEAD are dropped from the index and changed ones get their new blob
     * id. Paths missing from disk are marked deleted. The method returns Result.success of the
     * repository status, or Result.failure for any non-cancellation error.
     */
    private suspend fun readGitTree(): Any? {
        val projectDir = fourthArg as File
        return GitRepo.lockFor(projectDir).withLock {
            val result: Result<Any?> = try {
                if (!GitRepo.isRepository(projectDir)) throw IllegalArgumentException("Not a Git repository")
                val gitDir = File(projectDir, ".git")
                val commit = GitRepo.readBranchHead(gitDir, GitRepo.readHeadBranch(gitDir))
                val tree = if (commit != null) GitRepo.readTreeMap(gitDir, commit) else emptyMap()
                val index = LinkedHashMap(GitRepo.readIndex(gitDir))
                val workingFiles = GitRepo.scanFiles(projectDir)
                for ((path, file) in workingFiles) {
                    val data = runCatching {
                        // Reads at most 2 * 1024 * 1024 = 2,097,152 bytes per file.
                        file.inputStream().buffered().use { SecurityUtils.readBounded(it, 2 * 1024 * 1024) }
                    }.getOrNull()
                    // Unreadable or truncated files are skipped, so any index entry they already
                    // had is left unchanged.
                    if (data == null || data.truncated) continue
                    val oid = GitRepo.writeObject(gitDir, "blob", data.bytes)
                    // For example, a file whose blob id equals its HEAD entry is removed from the
                    // index, while an edited file's entry is overwritten with the new id.
                    if (tree[path] == oid) index.remove(path) else index[path] = oid
                }
                // Paths committed in HEAD but missing from the working tree are staged as deletions.
                for (path in tree.keys) {
                    // The extra isFile check keeps a file from being marked deleted when it exists
                    // on disk but scanFiles did not return it.
                    if (!workingFiles.containsKey(path) && !File(projectDir, path).isFile) {
                        index[path] = "__DELETED__"
                    }
                }
                // Entries for paths absent from HEAD, from the scan and from disk are dropped.
                // Deletion markers survive this filter because their paths are HEAD keys.
                val stale = index.keys.filter {
                    !tree.containsKey(it) && !workingFiles.containsKey(it) && !File(projectDir, it).isFile
                }
                for (path in stale) index.remove(path)
                GitRepo.writeIndex(gitDir, index)
                Result.success(GitRepo.status(projectDir))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
        }
    }

    /**
     * Asks the text classifier for a better range around the current selection and applies it. It
     * does so only when the result differs and the selectable still shows the same text object.
     * Returns Unit in every case.
     */
    private suspend fun updateSelection(): Any? {
        val rangeRef = thirdArg as Ref.ObjectRef<TextRange>
        val textRef = secondArg as Ref.ObjectRef<CharSequence>
        val selectableId = fourthArg as Ref.LongRef
        val editor = firstArg as SelectionController
        val registry = editor.registry
        val helper = editor.classifierHolder
        // With no classifier holder, no suggestion is requested.
        val suggested: TextRange? = if (helper == null) {
            null
        } else {
            val text = textRef.element
            val current = rangeRef.element
            // An empty text or a collapsed range has nothing to expand, so no request is made.
            if (text.length == 0 || current.collapsed) {
                null
            } else {
                val request = SuggestSelectionRequest(current, null, helper, text)
                // The holder goes into thirdArg and the request into fourthArg of a case-22 task,
                // which yields null if loading or classifying times out.
                withContext(helper.dispatcher, CoroutineTask2(helper, request, 22)) as TextRange?
            }
        }
        if (suggested != null && suggested != rangeRef.element) {
            val selectable = registry.index[selectableId.element] as Segment?
            if (selectable != null && selectable.text() === textRef.element) {
                val layout = selectable.layoutProvider()
                if (layout != null) {
                    val start = suggested.start
                    val end = suggested.end
                    // Both anchors reference the same selectable id, so the selection covers a
                    // single selectable from start to end.
                    val selection = Selection(
                        Selection.AnchorInfo(TextDirections.directionAt(layout, start), start, selectableId.element),
                        Selection.AnchorInfo(TextDirections.directionAt(layout, end), end, selectableId.element),
                        false
                    )
                    // The new map holds only this selectable's selection and replaces the
                    // registry's whole subselection value.
                    val subselections = MutableLongObjectMap()
                    subselections[selectableId.element] = selection
                    registry.subselections.value = subselections
                    editor.onSelectionChange(selection)
                    // The pending selection is cleared only after the new selection has been
                    // published.
                    editor.pendingSelection = null
                }
            }
        }
        return Unit
    }

    /**
     * Keeps at most one ActiveSession in the shared AtomicReference. A new session swaps itself in
     * and cancels the previous one before running its own body. The session value is built by
     * secondArg from the scope, and fourthArg consumes it.
     */
    private suspend fun runExclusive(receiver: Any?): Any? {
        val activeSession = thirdArg as AtomicReference<ActiveSession?>
        val scope = receiver as CoroutineScope
        val session = ActiveSession(scope.coroutineContext.job, (secondArg as (CoroutineScope) -> Any?)(scope))
        val previous = activeSession.getAndSet(session)
        if (previous != null) {
            // cancelAndJoin waits for the previous body, including its finally block, to finish
            // before this body starts, so two bodies never overlap through this path.
            previous.job.cancelAndJoin()
        }
        try {
            return (fourthArg as suspend (Any?) -> Any?)(session.value)
        } finally {
            // Clears the slot unless another session has already replaced this one.
            while (!activeSession.compareAndSet(session, null) && activeSession.get() === session) {
            }
        }
    }

    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            // coroutineScope returns only after the LoopTask and any children it launches have
            // finished.
            0 -> coroutineScope(
                LoopTask(
                    receiver,
                    secondArg as Function1<*, *>,
                    thirdArg,
                    fourthArg,
                    null,
                    0
                )
            )
            1 -> {
                val animatable = secondArg as Animatable
                // Returns early when the animation already targets firstArg, so an identical
                // request does not restart it.
                if (firstArg == animatable.targetValue) return Unit
                // The animation spec is read from its State at call time, so the most recent spec
                // is used.
                animatable.animateTo(firstArg, (thirdArg as State<AnimationSpec>).value)
                val onFinished = (fourthArg as State<((Any?) -> Any?)?>).value
                // The finish callback is read after the animation ends and receives the final
                // value; it is skipped when the State holds null.
                onFinished?.invoke(animatable.value)
                Unit
            }
            2 -> {
                // Turns three states into one tuple stream. distinctUntilChanged drops repeated
                // tuples, and collectLatest cancels the previous handler whenever a new tuple
                // arrives.
                val values = snapshotFlow(
                    StateTupleReader(
                        firstArg as MutableState<*>,
                        secondArg as MutableState<*>,
                        thirdArg as MutableState<*>,
                        0
                    )
                ).distinctUntilChanged()
                values.collectLatest(LatestValueHandler(fourthArg as MutableState<*>, null))
                Unit
            }
            3 -> {
                // Computes a completion suggestion when the cursor is collapsed and touches a word
                // character; otherwise it clears any existing suggestion.
                val suggestion = fourthArg as MutableState<Any?>
                val field = thirdArg as State<TextFieldValue>
                if (field.value.selection.collapsed) {
                    val text = field.value.text
                    val cursor = field.value.selection.start
                    // Texts longer than 60,000 characters, and empty texts, get no suggestion.
                    if (text.length != 0 && text.length <= 60000) {
                        // Clamps the cursor into the text; for example, a cursor at 10 in a
                        // 7-character text becomes 7.
                        val offset = cursor.coerceIn(0, text.length)
                        // For example, in "foo" with the cursor at 3, text[2] = 'o' qualifies
                        // through the left-hand check.
                        if (offset > 0 && HighlightTokenizer.isWordChar(text[offset - 1]) ||
                            offset < text.length && HighlightTokenizer.isWordChar(text[offset])
                        ) {
                            // The text and selection are read again after the 24 ms pause, so the
                            // suggestion is based on the latest value rather than on the one
                            // tested above.
                            delay(24L)
                            val currentText = field.value.text
                            val currentSelection = field.value.selection
                            val language = (secondArg as EditorDocument).language
                            suggestion.value = withContext(
                                Dispatchers.Default,
                                SuggestionTask(currentText, currentSelection.start, language, null)
                            )
                            return Unit
                        }
                    }
                }
                // Writes only when a suggestion is present, which avoids a redundant state change.
                if (suggestion.value != null) {
                    suggestion.value = null
                }
                Unit
            }
            4 -> {
                val handler = firstArg as ScrollCaptureHandler
                val session = secondArg as ScrollCaptureSession
                val rect = thirdArg as Rect
                // Copies the requested area into a new Rect before the capture request.
                val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                // The captured bounds go to the consumer only after requestImage returns.
                val captured = ScrollCaptureHandler.requestImage(handler, session, area)
                (fourthArg as Consumer<Rect>).accept(captured)
                Unit
            }
            5 -> {
                // Runs the Git status on IO and publishes it before the directory listing starts,
                // so the two results arrive one after the other.
                val directory = secondArg as File
                (thirdArg as MutableState<Any?>).value =
                    withContext(Dispatchers.IO) { GitRepo.status(directory) }
                (fourthArg as MutableState<Any?>).value =
                    withContext(Dispatchers.IO, ListingTask(directory, null, 1))
                Unit
            }
            6 -> {
                // Builds the export text on IO. If the export throws, neither the callback nor
                // dismiss runs.
                val text = withContext(
                    Dispatchers.IO,
                    ExportTask(thirdArg as ExportSource, fourthArg as LinkedHashMap<*, *>, null, 0) as suspend CoroutineScope.() -> Any?
                ) as String
                (secondArg as (String) -> Any?)(text)
                (firstArg as Dismissible).dismiss()
                Unit
            }
            7 -> {
                // Starts both tasks concurrently in the receiver scope and returns once both have
                // completed. A failure in either one propagates through await.
                val scope = receiver as CoroutineScope
                val application = thirdArg as Application
                val viewModel = fourthArg as EditorViewModel
                val first = scope.async(block = SuspendTask(application, viewModel, null, 8) as suspend CoroutineScope.() -> Any?)
                val second = scope.async(block = InitTask(viewModel, application, null))
                first.await()
                second.await()
                Unit
            }
            8 -> {
                // Collects line counts until cancelled or failed. The finally block then removes
                // the job entry under this key.
                val key = fourthArg as String
                val viewModel = thirdArg as EditorViewModel
                try {
                    val session = firstArg as FileSession
                    session.lineCountFlow.collect(EventCollector(session, viewModel, key, 1))
                } finally {
                    val job = (secondArg as Ref.ObjectRef<Job?>).element
                    if (job != null) {
                        // The two-argument remove deletes the entry only while the key still maps
                        // to this job, so a newer job registered under the same key is kept.
                        viewModel.jobs.remove(key, job)
                    }
                }
            }
            9 -> {
                // secondArg resolves the firstArg string into a target, and the apply step then
                // runs on the view model's background dispatcher.
                val target = (secondArg as (String) -> Any?)(firstArg as String) as ResolvedTarget
                val viewModel = thirdArg as EditorViewModel
                withContext(
                    viewModel.dispatchers.background,
                    ApplyTask(target, viewModel, fourthArg as String, firstArg, null, 3)
                )
                Unit
            }
            10 -> {
                val viewModel = firstArg as EditorViewModel
                // The callback fires only if the current tab is still this document and is a large
                // file; index carries the line.
                if (viewModel.currentTab().id == (secondArg as EditorDocument).id &&
                    viewModel.currentTab().isLargeFile
                ) {
                    (thirdArg as (Int, String) -> Any?)(index, fourthArg as String)
                }
                Unit
            }
            11 -> {
                // Stores each successful value in lastValue. When the channel fails with a cause,
                // that cause is rethrown. When it closes without one, the pending value is emitted
                // once and lastValue is set to DONE.
                val result = receiver as ChannelResult<Any?>
                val lastValue = thirdArg as Ref.ObjectRef<Any?>
                if (!result.isFailure) {
                    lastValue.element = result.getOrNull()
                    return Unit
                }
                val downstream = fourthArg as FlowCollector<Any?>
                val cause = result.exceptionOrNull()
                if (cause != null) throw cause
                val pending = lastValue.element
                if (pending != null) {
                    // NULL is the sentinel for a stored null, so it is converted back before
                    // emitting.
                    downstream.emit(if (pending === NULL) null else pending)
                }
                lastValue.element = DONE
                Unit
            }
            12 -> {
                val shared = thirdArg as MutableStateFlow<Any?>
                // Handles the command enum by ordinal. Ordinal 0 collects upstream into the state
                // flow. Ordinal 1 does nothing, because the collecting caller cancels the previous
                // command's work. Ordinal 2 resets the value to fourthArg.
                when ((receiver as Enum<*>).ordinal) {
                    0 -> (secondArg as Flow<Any?>).collect(shared)
                    1 -> {}
                    2 -> {
                        // NO_VALUE means no reset value was supplied, so a reset is refused.
                        if (fourthArg === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = fourthArg
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            13 -> {
                val upstream = thirdArg as Flow<Any?>
                val shared = fourthArg as MutableStateFlow<Any?>
                val started = secondArg as SharingStarted
                // Eagerly starts collecting at once. Lazily waits for the first subscriber and
                // then collects permanently. Any other strategy drives collection through commands
                // derived from the subscription count.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    val commands = shared.subscriptionCount
                        .transformLatest(SubscriptionCommandTransform(started, null))
                        .dropWhile(CommandStartFilter(2, null, 3))
                        .distinctUntilChanged()
                        .distinctUntilChanged()
                    // Each command runs as a case-12 task carrying firstArg as its reset value.
                    // collectLatest cancels the running collection when the next command arrives.
                    commands.collectLatest { CoroutineTask2(upstream, shared, firstArg, 12).invoke(it) }
                    return Unit
                }
                shared.subscriptionCount.first(SubscriberPresent(2, null))
                upstream.collect(shared)
                Unit
            }
            14 -> {
                val scope = receiver as CoroutineScope
                // The scale starts at 1.0, and each FrameStep may update it through this shared
                // reference.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                while (true) {
                    val onFrame = FrameStep(
                        thirdArg as MutableState<*>,
                        fourthArg as InfiniteTransition,
                        durationScale,
                        scope,
                        4
                    )
                    // When the context carries the infinite-animation policy key, the failure is
                    // reported and the loop stops, so the branch returns null.
                    if (coroutineContext[InfiniteAnimationPolicy] != null) {
                        Failures.reportUnsupported()
                        break
                    }
                    // Suspends until the next frame, then runs FrameStep on it.
                    NodeOps.frameClockOf(coroutineContext).awaitFrame(onFrame)
                    // A zero scale pauses the loop until animations are enabled again.
                    if (durationScale.element == 0.0f) {
                        // A zero scale suspends here until DurationScaleReader yields a value that
                        // PositiveScaleCheck accepts.
                        snapshotFlow(DurationScaleReader(14, scope)).first(PositiveScaleCheck(2, null))
                    }
                }
                null
            }
            15 -> {
                (receiver as CoroutineScope).ensureActive()
                // ensureActive throws first if the scope is cancelled. The callback then runs only
                // while the session is not closed.
                if (!(secondArg as FileSession).closed.get()) {
                    (thirdArg as (Int, ArrayList<*>) -> Any?)(index, fourthArg as ArrayList<*>)
                }
                Unit
            }
            16 -> readGitTree()
            17 -> {
                // Returns at once when there is no message. showSnackbar suspends until the
                // snackbar is dismissed, and only then is the message cleared.
                val message = (secondArg as State<String?>).value ?: return Unit
                val viewModel = fourthArg as EditorViewModel
                (thirdArg as SnackbarHostState).showSnackbar(message, duration = SnackbarDuration.Short)
                viewModel.messageState.update(null)
                Unit
            }
            18 -> {
                // The snackbar shows a "Settings" action and returns ActionPerformed when that
                // action is tapped.
                val result = (secondArg as SnackbarHostState).showSnackbar(
                    "Permission denied. Enable anytime via System App Settings.",
                    "Settings",
                    duration = SnackbarDuration.Long
                )
                if (result == SnackbarResult.ActionPerformed) {
                    val context = thirdArg as Context
                    // A context that is not an Activity fails the cast inside runCatching. That
                    // failure, like one from startActivity, ends in showMessage.
                    val opened = runCatching {
                        val activity = context as Activity
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        // The package URI makes the settings screen open on this app's details
                        // page.
                        intent.setData(Uri.fromParts("package", context.packageName, null))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    }
                    val viewModel = fourthArg as EditorViewModel
                    if (opened.exceptionOrNull() != null) {
                        viewModel.showMessage("Unable to open System App Settings")
                    }
                }
                Unit
            }
            19 -> {
                val uri = thirdArg as Uri
                val context = secondArg as Context
                try {
                    // Flag 3 combines the read (1) and write (2) grant flags. A failed grant is
                    // ignored and the listing still proceeds.
                    context.contentResolver.takePersistableUriPermission(uri, 3)
                } catch (e: Throwable) {
                    // Listing continues without a persistable grant.
                }
                // The listing runs in the calling context, and only the update of the MutableState
                // is switched to Main.
                val entries = DocumentTree.list(context, uri)
                withContext(Dispatchers.Main, EntriesUpdate(entries, fourthArg as MutableState<*>, null, 1) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            20 -> {
                // With a blank name the given file, possibly null, is published unchanged;
                // otherwise a file is resolved from the name on IO.
                var file = fourthArg as File?
                val name = thirdArg as String
                val producer = receiver as MutableState<File?>
                if (!name.isBlank()) {
                    file = withContext(Dispatchers.IO, SuspendTask(name, file, null) as suspend CoroutineScope.() -> Any?) as File?
                }
                producer.value = file
                Unit
            }
            21 -> {
                // When the seek target differs from the requested target, a SeekTask runs under
                // the seek mutex, provided a transition exists. When they match, the fraction is
                // animated to 1.0 or 0.0.
                val transition = fourthArg as TransitionTracker
                val target = thirdArg
                val seekState = secondArg as SeekController
                val fraction = seekState.fraction
                if (seekState.targetState.value != target) {
                    val current = seekState.transition
                    if (current != null) {
                        MutatorSupport.mutate(seekState.mutex, SeekTask(current, seekState, target, null, 0))
                    }
                } else {
                    // Converts nanoseconds to milliseconds. With 300,000,000 ns (300 ms) and
                    // fraction 0.25, reaching 1.0 takes 0.75 × 300 = 225 ms, while returning to
                    // 0.0 takes 0.25 × 300 = 75 ms.
                    val durationMillis = (transition.totalDurationNanos.value as Number).toLong() / 1000000L
                    val destination = if (transition.targetState.value == target) {
                        Pair(1.0f, ((1.0f - fraction.floatValue) * durationMillis).toInt())
                    } else {
                        Pair(0.0f, (fraction.floatValue * durationMillis).toInt())
                    }
                    val targetFraction = destination.first
                    val duration = destination.second
                    // SeekFrame receives each animated value on every frame.
                    animate(
                        fraction.floatValue,
                        targetFraction,
                        animationSpec = tween(duration),
                        block = SeekFrame(receiver as CoroutineScope, targetFraction, seekState, target)
                    )
                }
                Unit
            }
            22 -> {
                // Under the holder's mutex, a live classifier is reused; otherwise one is loaded
                // with a 300 ms limit. If loading times out, or the request exceeds 200 ms, the
                // result is null.
                val holder = thirdArg as TextClassifierHolder
                val classifier = holder.mutex.withLock {
                    val current = holder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L) { holder.load() }
                    }
                }
                if (classifier == null) {
                    null
                } else {
                    withTimeoutOrNull(200L) { (fourthArg as suspend (TextClassifier) -> Any?)(classifier) }
                }
            }
            // The mutex serializes these blocks. coroutineScope waits for the block's children
            // before the lock is released.
            23 -> {
                (thirdArg as Mutex).withLock {
                    coroutineScope(fourthArg as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            24 -> {
                // Main.immediate runs the task without redispatching when the caller is already on
                // the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    BackgroundTask(
                        secondArg as LifecycleRegistry,
                        thirdArg as LifecycleState,
                        receiver as CoroutineScope,
                        fourthArg,
                        9
                    )
                )
                Unit
            }
            25 -> {
                // The receiver's interceptor is required and non-null asserted. The transaction
                // context combines it with a new marker and a transactionId element keyed by the
                // marker's identity hash.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = secondArg as RoomHost
                val marker = TransactionMarker(interceptor)
                val transactionContext = interceptor + marker +
                    database.transactionId.asContextElement(System.identityHashCode(marker))
                val continuation = thirdArg as Continuation<Any?>
                val result = withContext(transactionContext, fourthArg as suspend CoroutineScope.() -> Any?)
                // The result is delivered through the supplied continuation, and the branch itself
                // returns Unit.
                continuation.resume(result)
                Unit
            }
            26 -> {
                val controller = firstArg as ReplaceController
                val status = controller.status
                val documentId = controller.documents.current().id
                val targetId = secondArg as String
                // Nothing happens unless the current document is still the target.
                if (documentId == targetId) {
                    val replacement = thirdArg as Result<String>
                    val original = fourthArg as String
                    if (replacement.isSuccess) {
                        val replaced = replacement.getOrThrow()
                        if (replaced != original) {
                            controller.editor.replaceLine(targetId, index, replaced, original)
                            status.post("Replaced on Line " + (index + 1))
                        } else {
                            // A replacement equal to the original is not applied and is marked as
                            // unchanged instead.
                            controller.markUnchanged(true)
                        }
                    }
                    val error = replacement.exceptionOrNull()
                    if (error != null) {
                        val localizedMessage = error.localizedMessage
                        // A failed replacement reports its localized message, or a fixed fallback
                        // text when the message is null.
                        status.post("Replace failed: " + (localizedMessage ?: "Invalid replacement pattern"))
                    }
                }
                Unit
            }
            27 -> updateSelection()
            28 -> runExclusive(receiver)
            else -> {
                // Handles queue items while the scope is active. The target is read before each
                // receive, so an item is handled with the target that was current when the wait
                // began.
                val worker = fourthArg as QueueWorker
                val scope = receiver as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        val target = worker.target
                        val next = worker.queue.receive()
                        QueueWorker.handle(worker, target, next)
                    }
                } finally {
                    // activeJob is cleared on every exit, whether the loop ends by cancellation or
                    // by an error.
                    worker.activeJob = null
                }
                Unit
            }
        }
    }
}
