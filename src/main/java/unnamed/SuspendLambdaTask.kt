/*
 * Holds six suspend bodies in one resumable class. The bodies are: emitting a press and then a
 * release after an await; repeatedly writing dirty editor tabs to disk; one classify call; a
 * scroll animation; a drag start followed by a drag handler; and replacing a held press with a new
 * one. Each constructor sets kind and captures first, second and longArg. create copies a task
 * with the same captures and, for kinds 1 to 3, stores the lambda argument in state. invoke then
 * runs the copy's invokeSuspend.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.io.File
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import unnamed.CoroutineSupport
import unnamed.CoroutineSupport as DelaySupport
import unnamed.CoroutineSupport as ScopeChecks
import unnamed.FloatBox as FloatRef
import unnamed.InteractionTracker as InteractionSink

/**
 * One suspend lambda class serves six bodies, chosen by kind. label records where a suspended run
 * resumes, and state carries values across suspension points.
 */
// Kotlin takes SuspendLambdaBase's Java invokeSuspend for ContinuationImpl's only at run time.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendLambdaTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Starts at 0 and is set by each body before a call that may suspend. Any value a body does
     * not expect ends in the illegalState failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both create and invokeSuspend. Any value outside 0 to 4 is handled as
     * kind 5 by both.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var longArg: Long = 0L

    /**
     * Holds per-run data: for kind 4 the DragNode from construction, for kinds 1 to 3 the create
     * argument, and otherwise values saved across a suspension.
     */
    @JvmField
    var state: Any? = null

    /**
     * Kind 4 keeps the node in state rather than first, with the handler and params in first and
     * second.
     */
    constructor(
        node: DragNode?,
        value: Long,
        handler: DragHandler?,
        params: DragParams?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        kind = 4
        state = node
        longArg = value
        first = handler
        second = params
    }

    constructor(scope: CoroutineScopeHandle?, viewModel: EditorViewModel?, completion: ContinuationHandle?) : super(2, completion) {
        kind = 1
        first = scope
        second = viewModel
    }

    /**
     * Kind 2 keeps the position in longArg; create later puts the classifier argument in state.
     */
    constructor(value: Long, completion: ContinuationHandle?, helper: TextClassifierHelper?, text: CharSequence?) : super(2, completion) {
        kind = 2
        first = helper
        second = text
        longArg = value
    }

    /**
     * General form, used for kinds 0, 3 and 5 and for any other kind passed in.
     */
    constructor(first: Any?, value: Long, second: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        longArg = value
        this.second = second
    }

    /**
     * Each call runs on a fresh copy made by create, so invoke never advances this instance's
     * label or state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(SuspendLambdaBase.handle(p2), p1) as SuspendLambdaTask).invokeSuspend(UnitResult.INSTANCE)

    /**
     * Kinds 0, 4 and 5 ignore value.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> return SuspendLambdaTask(first as AwaitTarget?, longArg, second as InteractionSink?, completion, 0)
            1 -> {
                val task = SuspendLambdaTask(first as CoroutineScopeHandle?, second as EditorViewModel?, completion)
                task.state = value
                return task
            }
            2 -> {
                val helper = first as TextClassifierHelper?
                val text = second as CharSequence?
                val task = SuspendLambdaTask(longArg, completion, helper, text)
                task.state = value
                return task
            }
            3 -> {
                val task = SuspendLambdaTask(first as ScrollLogic?, longArg, second as FloatRef?, completion, 3)
                task.state = value
                return task
            }
            4 -> return SuspendLambdaTask(state as DragNode?, longArg, first as DragHandler?, second as DragParams?, completion)
            else -> return SuspendLambdaTask(first as MutableState<Any?>?, longArg, second as InteractionSink?, completion, 5)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = UnitResult.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val first = this.first
        val second = this.second
        when (kind) {
            // Awaits first, then emits PressEvent(longArg) followed by a ReleaseEvent for that
            // press. A resume at label 2 reads the release back from state.
            0 -> {
                val sink = second as InteractionSink
                val label = this.label
                val release: ReleaseEvent
                if (label == 2) {
                    release = this.state as ReleaseEvent
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        val awaitTarget = first as AwaitTarget
                        this.label = 1
                        if (awaitTarget.await(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else if (label == 3) {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val press = PressEvent(this.longArg)
                    release = ReleaseEvent(press)
                    this.state = release
                    this.label = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                this.state = null
                this.label = 3
                if (sink.emit(release, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val label = this.label
                val timeoutMs: Long
                // Label 1 resumes after a delay and goes straight to a save pass. Label 2 resumes
                // after refreshTabs and goes on to the next delay. Both read the interval from
                // longArg.
                if (label == 1) {
                    timeoutMs = this.longArg
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        val modeString = this.state as String
                        // The prefix of the mode string picks the interval given to delay: "30"
                        // gives 30000, "1 " 60000, "2 " 120000 and "5 " 300000. Anything else
                        // gives 0, and the body returns without saving or waiting.
                        timeoutMs = when {
                            modeString.startsWith("30", false) -> 30_000L
                            modeString.startsWith("1 ", false) -> 60_000L
                            modeString.startsWith("2 ", false) -> 120_000L
                            modeString.startsWith("5 ", false) -> 300_000L
                            else -> 0L
                        }
                        if (timeoutMs <= 0L) return unit
                    } else if (label == 2) {
                        timeoutMs = this.longArg
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The loop ends once first is no longer active; this is checked before every
                    // delay.
                    if (!ScopeChecks.isActive(first as CoroutineScopeHandle?)) return unit
                    this.state = null
                    this.longArg = timeoutMs
                    this.label = 1
                    if (DelaySupport.delay(timeoutMs, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    val viewModel = second as Editor
                    this.state = null
                    this.longArg = timeoutMs
                    // Label 2 is set before the pass, because refreshTabs is its only suspension
                    // point.
                    this.label = 2
                    val application = viewModel.application
                    val stateFlow = viewModel.tabsFlow
                    @Suppress("UNCHECKED_CAST")
                    val tabs = stateFlow.value as List<EditorTabState>
                    val contentByPath = HashMap<Any?, String?>()
                    for (tab in tabs) {
                        val dirty = tab.isDirty
                        val content = tab.content
                        val path = tab.filePath
                        // A tab is written only if it is dirty, has a non-empty path, is neither
                        // read-only nor large, and StorageUtils does not report its file as
                        // read-only.
                        if (dirty && path.length > 0 && !tab.isReadOnly && !tab.isLargeFile) {
                            val file = File(path)
                            if (!StorageUtils.isReadOnly(application, file)) {
                                try {
                                    val text = EditorViewModel.prepareForSave(content, tab.lineBreak)
                                    // The text goes through prepareForSave with the tab's line
                                    // break, then is encoded in the tab's own charset before the
                                    // bytes are written to the file.
                                    val bytes = text.toByteArray(Encodings.charsetOf(tab.encoding))
                                    FileOps.writeBytes(file, bytes)
                                    // Keyed by tab id, recording exactly the content that was
                                    // written.
                                    contentByPath[tab.id] = content
                                } catch (e: Throwable) {
                                    // a tab that cannot be written stays unsaved
                                }
                            }
                        }
                    }
                    val saveResult: Any?
                    if (!contentByPath.isEmpty()) {
                        var previous: Any?
                        var updated: List<EditorTabState>
                        // Retries until compareAndSet succeeds, so tab list changes made elsewhere
                        // during the writes are not overwritten.
                        do {
                            previous = stateFlow.value
                            @Suppress("UNCHECKED_CAST")
                            updated = (previous as List<EditorTabState>).map { tab ->
                                val saved = contentByPath[tab.id]
                                // A tab is replaced only if its content still equals what was
                                // written; a tab edited during the write keeps its state and waits
                                // for a later pass. The copy receives the current undo stack size.
                                if (saved != null && tab.content == saved) {
                                    val historySize = tab.undoStack.size
                                    EditorTabState.copy(
                                        tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, null,
                                        null, false, false, null, null, historySize, 0L, null, 0, 0, 0,
                                        false, false, 0L, 0, 0, false, false, 0L, -278529
                                    )
                                } else {
                                    tab
                                }
                            }
                        } while (!stateFlow.compareAndSet(previous, updated))
                        // refreshTabs runs only when at least one file was written.
                        var refreshed = viewModel.refreshTabs(false, this)
                        if (refreshed !== suspended) {
                            refreshed = unit
                        }
                        saveResult = refreshed
                    } else {
                        saveResult = unit
                    }
                    // If refreshTabs suspends, the body leaves the loop and returns the marker,
                    // and resumption continues at label 2.
                    if (saveResult === suspended) {
                        break
                    }
                    if (!ScopeChecks.isActive(first as CoroutineScopeHandle?)) return unit
                    this.state = null
                    this.longArg = timeoutMs
                    this.label = 1
                } while (DelaySupport.delay(timeoutMs, this) !== suspended)
                return suspended
            }
            2 -> {
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The classifier comes from state, which holds the create argument, and the
                    // position from longArg. There is one suspension point; an unexpected label
                    // yields null after illegalState.
                    val classifier = this.state as TextClassifier?
                    val helper = first as TextClassifierHelper?
                    val text = second as CharSequence?
                    val position = this.longArg
                    this.label = 1
                    if (TextClassifierHelper.classify(helper, text, position, classifier, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val logic = first as ScrollLogic
                    val scope = this.state as ScrollLogicScope?
                    val target = logic.toFloat(this.longArg)
                    val consumed = second as FloatRef?
                    val step = ScrollStepCallback(consumed, logic, scope, 9)
                    this.label = 1
                    if (AnimationSupport.animate(0.0f, target, null, step, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // onDragStart is optional; when it is null, the body skips label 1 and goes
                    // straight to handle.
                    val onStart = (this.state as DragNode).onDragStart
                    if (onStart != null) {
                        val offset = OffsetValue(this.longArg)
                        this.label = 1
                        if (onStart.invoke(offset, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val handler = first as DragHandler
                val params = second as DragParams?
                this.label = 2
                if (handler.handle(params, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val interactionSink = second as InteractionSink?
                val state = first as MutableState<Any?>
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val press = this.state as PressEvent?
                            CoroutineSupport.throwOnFailure(result)
                            state.value = press
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val savedState = this.state as MutableState<Any?>
                    CoroutineSupport.throwOnFailure(result)
                    savedState.value = null
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // A press already held is cancelled first: a CancelEvent is emitted and the
                    // holder is cleared. On a resume at label 1, the holder saved in state is the
                    // one cleared.
                    val existing = state.value as PressEvent?
                    if (existing != null) {
                        val cancel = CancelEvent(existing)
                        if (interactionSink != null) {
                            this.state = state
                            this.label = 1
                            if (interactionSink.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                }
                // The new press is stored in the holder only after its emit completes; a resume at
                // label 2 reads it back from state. With a null sink, no events are emitted and
                // only the holder is updated.
                val animation = PressEvent(this.longArg)
                if (interactionSink != null) {
                    this.state = animation
                    this.label = 2
                    if (interactionSink.emit(animation, this) === suspended) {
                        return suspended
                    }
                }
                state.value = animation
                return unit
            }
        }
    }
}
