/*
 * Runs one of thirteen suspend bodies, numbered 0 to 12, in a single class, with body 12 reached
 * for any index outside 0 to 11. A caller builds an instance, and h then uses q to make a fresh
 * copy that is bound to the given value and completion. h then starts s on that copy. s picks the
 * body by switchIndex and the step within it by label. Each body stores label and, where needed,
 * the values it will need later in receiver or arg1 before each call that may suspend, so that the
 * next entry to s can carry on after that call. The bodies load items, collect sources, save a
 * language before applying it, run hooks around a client run, commit a pending value under a lock,
 * and create, delete or open folders in the file browser.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import java.io.File
import kotlin.coroutines.Continuation
import unnamed.ProjectViewModel as FileBrowser
import unnamed.ItemLoadTask as ItemTask
import unnamed.FlowSource as CollectionUtils
import unnamed.SessionGate as SignalGate
import unnamed.GestureStep as GestureTask
import unnamed.DocumentRepository as SettingsStore
import unnamed.LanguageOptions as LocaleManager

// The file browser's state under the names bodies 10 to 12 read.
private val FileBrowser.currentDir get() = currentDirFlow
/**
 * Body 11 compares the canonical form of this root with the item being deleted.
 */
private val FileBrowser.rootDir get() = root
/** The mounted storage volumes, read when asked. */
private val FileBrowser.storageVolumes get() = lazyOf(context.getSystemService(StorageManager::class.java)?.storageVolumes.orEmpty())

/**
 * Several suspend lambda bodies in one class; [switchIndex] selects the body that runs.
 */
class CoroutineTask : mi2, ep0 {
    // Holds the step that s resumes at. It is 0 on first entry and is set before each call that
    // may suspend, so the next entry to s skips the work already done. Any label that a body does
    // not expect throws IllegalStateException.
    @JvmField
    var label: Int = 0

    // Fixed at construction. q passes it to every copy, so a copy always runs the same body as the
    // instance it came from.
    @JvmField
    val switchIndex: Int

    // This is a var because body 9 stores its target here so it can read the target back after the
    // lock is acquired.
    @JvmField
    var arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    var receiver: Any?

    constructor(receiver: Any?, arg1: Any?, arg2: Any?, completion: ez?, switchIndex: Int) : super(2, completion) {
        // Takes all three slots. q uses it for bodies 5, 6 and 12, which keep the original
        // receiver and ignore the value passed to q.
        this.switchIndex = switchIndex
        this.receiver = receiver
        this.arg1 = arg1
        this.arg2 = arg2
    }

    // Leaves receiver null. For most bodies, q fills receiver with the value right after this
    // constructor runs.
    constructor(arg1: Any?, arg2: Any?, completion: ez?, switchIndex: Int) : super(2, completion) {
        this.switchIndex = switchIndex
        this.receiver = null
        this.arg1 = arg1
        this.arg2 = arg2
    }

    // Always selects body 9. Only the PendingValue in arg2 is kept, and body 9 fills receiver and
    // arg1 itself once it has started.
    constructor(pending: PendingValue, completion: ez?) : super(2, completion) {
        this.switchIndex = 9
        this.receiver = null
        this.arg1 = null
        this.arg2 = pending
    }

    // Builds a new copy through q, with p2 as its completion and p1 as its value, then enters s on
    // that copy with fu2.a as the first result. The original instance keeps label 0 and can be
    // started again.
    override fun h(p1: Any?, p2: Any?): Any? = (q(mi2.asEz(p2 as Continuation<*>), p1) as CoroutineTask).s(fu2.a)

    // Kotlin does not take mi2's Java invokeSuspend for this override (Result is an inline class); it hands on
    // to s the same way, a failed result being thrown here.
    @Suppress("ACCIDENTAL_OVERRIDE")
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = s(result.getOrThrow())

    // Each copy keeps switchIndex, arg1 and arg2. Bodies 0 to 4, 7, 10 and 11 take value as their
    // receiver. Bodies 5, 6 and 12 copy this.receiver and drop value, while body 8 keeps receiver
    // null. For example, if q(c, scope) is called on body 7, the copy has receiver == scope and
    // label 0.
    override fun q(completion: ez?, value: Any?): ez = when (switchIndex) {
        0 -> CoroutineTask(this.arg1, this.arg2, completion, 0)
            .also { it.receiver = value }

        1 -> CoroutineTask(this.arg1, this.arg2, completion, 1)
            .also { it.receiver = value }

        2 -> CoroutineTask(this.arg1, this.arg2, completion, 2)
            .also { it.receiver = value }

        3 -> CoroutineTask(this.arg1, this.arg2, completion, 3)
            .also { it.receiver = value }

        4 -> CoroutineTask(this.arg1, this.arg2, completion, 4)
            .also { it.receiver = value }

        5 -> CoroutineTask(this.receiver, this.arg1, this.arg2, completion, 5)

        6 -> CoroutineTask(this.receiver, this.arg1, this.arg2, completion, 6)

        7 -> CoroutineTask(this.arg1, this.arg2, completion, 7)
            .also { it.receiver = value }

        8 -> CoroutineTask(this.arg1, this.arg2, completion, 8)

        9 -> CoroutineTask(this.arg2 as PendingValue, completion)

        10 -> CoroutineTask(this.arg1, this.arg2, completion, 10)
            .also { it.receiver = value }

        11 -> CoroutineTask(this.arg1, this.arg2, completion, 11)
            .also { it.receiver = value }

        else -> CoroutineTask(this.receiver, this.arg1, this.arg2, completion, 12)
    }

    // Every body checks the incoming result with g31.O before it does any work. Whenever a call
    // returns the suspended marker, that marker is returned as it is, and the next entry continues
    // at the stored label.
    override fun s(result: Any?): Any? {
        when (switchIndex) {
            0 -> {
                // Read before the label switch because step 0 needs it. The slot itself is cleared
                // before the wait.
                val scope = this.receiver as c10?
                val suspended = d10.COROUTINE_SUSPENDED
                var outcome = result
                when (label) {
                    0 -> {
                        g31.O(result)
                        val ids: Iterable<*> = us.h0(this.arg1 as List<*>)
                        val loader = this.arg2 as ItemLoader
                        // Each id yields one ItemTask bound to the same loader and passed to xe.l
                        // with the scope. An empty id list gives an empty jobs list.
                        val jobs = ids.map { id -> xe.l(scope, null, ItemTask(loader, id as String, null), 3) }
                        // Cleared so that this instance no longer refers to the scope while it
                        // waits on the jobs.
                        this.receiver = null
                        label = 1
                        // Whatever ne.o returns is returned from s, including the suspended
                        // marker. On resume at label 1, the incoming result itself is returned.
                        outcome = ne.o(jobs, this)
                    }

                    1 -> g31.O(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            1 -> {
                val suspended = d10.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g31.O(result)
                        val scope = this.receiver as c10?
                        val pipe = this.arg1 as ChannelPipe
                        val handler = this.arg2
                        label = 1
                        // The call always suspends here.
                        pipe.consume(scope, handler, this)
                        return suspended
                    }

                    // Once consume resumes this instance, the body ends with fu2.a.
                    1 -> {
                        g31.O(result)
                        return fu2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                val suspended = d10.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g31.O(result)
                        val scope = this.receiver
                        val source = this.arg1 as CollectionUtils
                        val session = this.arg2 as ScopedSession
                        // The gate is built from the constant 8, the receiver and the session. The
                        // gate is then the collector that source feeds.
                        val gate = SignalGate(8, scope, session)
                        label = 1
                        // If collect finishes without suspending, control falls through to return
                        // fu2.a. A later resume at label 1 reaches the same return.
                        if (source.collect(gate, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> g31.O(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return fu2.a
            }

            3 -> {
                val suspended = d10.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g31.O(result)
                        val current = this.receiver as FloatMapper?
                        val session = this.arg1 as ScopedSession
                        // Set before the block runs, so the block sees the new value whether or
                        // not it suspends.
                        session.current = current
                        val block = this.arg2 as ep0
                        val scope = session.scope
                        label = 1
                        // The block is called with the session's own scope, not with this
                        // instance's receiver.
                        if (block.h(scope, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> g31.O(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return fu2.a
            }

            4 -> {
                val suspended = d10.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g31.O(result)
                        val scope = this.receiver as c10?
                        val source = this.arg1 as Context2
                        // The flow comes from x31.L0 over a StateSelector built with kind 2.
                        // Values from the flow reach the consumer in arg2 through a
                        // ScopedCollector that also holds the receiver scope.
                        val flow = x31.L0(StateSelector(source, 2))
                        val collector = ScopedCollector(this.arg2 as ValueConsumer, scope)
                        label = 1
                        if (flow.c(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> g31.O(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return fu2.a
            }

            5 -> {
                // Read before the label switch, so both step 0 and the locale call after the wait
                // see the same tag.
                val languageTag = this.arg1 as String
                val suspended = d10.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g31.O(result)
                        val dispatcher = kotlinx.coroutines.Dispatchers.IO
                        val task = SettingsTask(this.arg2 as SettingsStore, languageTag, null, 4)
                        label = 1
                        // SettingsTask kind 4 gets the store and the tag and is passed to xe.O
                        // together with Dispatchers.IO.
                        if (xe.O(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> g31.O(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the settings task has finished, either at once or on resume
                // at label 1. This orders the saved setting before the change of locale.
                LocaleManager.applyAppLocale(this.receiver as Context, languageTag)
                return fu2.a
            }

            6 -> {
                val unit = fu2.a
                val suspended = d10.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g31.O(result)
                        val gesture = this.receiver as GestureTask
                        val event = this.arg1
                        // Only the position of the EventPoint is kept. The event in arg1 is passed
                        // on unchanged.
                        val position = (this.arg2 as EventPoint).position
                        label = 1
                        // The new GestureTask copies owner, handler and target from the receiver
                        // and gets this as its last argument. Its event and position are filled in
                        // before its s is called directly with fu2.a.
                        val task = GestureTask(gesture.owner, gesture.handler, gesture.target, this)
                        task.event = event
                        task.position = position
                        if (task.s(unit) === suspended) {
                            return suspended
                        }
                    }

                    1 -> g31.O(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            7 -> {
                val suspended = d10.COROUTINE_SUSPENDED
                val scope: Any?
                when (label) {
                    0 -> {
                        g31.O(result)
                        scope = this.receiver
                        val prefs = this.arg1 as CogwheelPrefs
                        // Kept in receiver because local variables do not survive a suspension.
                        // Step 1 reads the scope back from this slot.
                        this.receiver = scope
                        label = 1
                        if (prefs.awaitReady(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        scope = this.receiver
                        g31.O(result)
                    }

                    2 -> {
                        g31.O(result)
                        return fu2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = this.arg2 as ep0
                // Cleared before the block runs because the scope is handed straight to the block.
                this.receiver = null
                label = 2
                if (block.h(scope, this) === suspended) {
                    return suspended
                }
                return fu2.a
            }

            // Runs the optional beforeRun hook, then runner.run, then the optional afterRun hook.
            // If the first two steps fail, afterRun still runs before the failure is thrown.
            8 -> {
                val options = this.arg1 as ClientOptions
                val suspended = d10.COROUTINE_SUSPENDED
                // These are rebuilt on every entry. Step 2 sets completed so that a resumed entry
                // goes straight to the after hook and does not run the runner again.
                var failure: Throwable? = null
                var completed = false
                when (label) {
                    0 -> {
                        g31.O(result)
                        try {
                            val before = options.beforeRun
                            if (before != null) {
                                label = 1
                                // If beforeRun suspends, the next entry at label 1 catches any
                                // failure that g31.O raises for the result.
                                if (before.k(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        g31.O(result)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    2 -> try {
                        g31.O(result)
                        completed = true
                    } catch (e: Throwable) {
                        failure = e
                    }

                    3 -> {
                        g31.O(result)
                        return fu2.a
                    }

                    // The after hook has finished on the failure path. The failure saved in
                    // receiver is thrown now.
                    4 -> {
                        val saved = this.receiver as Throwable
                        g31.O(result)
                        throw saved
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, with beforeRun null and a run that returns normally, control
                // reaches afterRun at label 3 and returns fu2.a. If the run throws, the failure
                // path runs afterRun at label 4 and then rethrows.
                if (failure == null && !completed) {
                    try {
                        val runner = this.arg2 as ClientRunner
                        label = 2
                        if (runner.run(options, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The after-run callback runs on failure too, before the failure is rethrown.
                if (failure != null) {
                    val after = options.afterRun
                    if (after != null) {
                        // The failure is kept in receiver so that label 4 can rethrow it after the
                        // hook suspends.
                        this.receiver = failure
                        label = 4
                        if (after.k(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when afterRun is null or when it returned without suspending.
                    throw failure
                }
                val after = options.afterRun
                if (after != null) {
                    label = 3
                    if (after.k(this) === suspended) {
                        return suspended
                    }
                }
                return fu2.a
            }

            9 -> {
                var target = this.arg2 as PendingValue
                val suspended = d10.COROUTINE_SUSPENDED
                val lock: SimpleLock
                when (label) {
                    0 -> {
                        g31.O(result)
                        val pending = target as PendingValueImpl
                        val observer = pending.observer
                        if (observer != null) {
                            // The observer hears COMMIT before the mutex is requested, so it is
                            // told even while another holder keeps the lock.
                            observer.onEvent(pending, Events.COMMIT, pending.tag)
                        }
                        val mutex = pending.mutex
                        // The mutex and the target are stored so that step 1 can restore both
                        // after acquire suspends.
                        this.receiver = mutex
                        this.arg1 = target
                        label = 1
                        if (mutex.acquire(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }

                    1 -> {
                        target = this.arg1 as PendingValue
                        lock = this.receiver as SimpleLockImpl
                        g31.O(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // While the lock is held, committed and the waiter both get source.value, and then
                // the waiter is cleared. The finally block releases the lock even if one of these
                // steps throws.
                try {
                    val pending = target as PendingValueImpl
                    pending.committed = pending.source.value
                    val waiter = pending.waiter
                    if (waiter != null) {
                        waiter.complete(pending.source.value)
                    }
                    pending.waiter = null
                } finally {
                    lock.release(null)
                }
                return fu2.a
            }

            // Creates the folder named by arg2 inside the current directory. Each outcome is then
            // reported by a different task on the browser's dispatcher.
            10 -> {
                val folderName = this.arg2 as String?
                val unit = fu2.a
                val browser = this.arg1 as FileBrowser
                val suspended = d10.COROUTINE_SUSPENDED
                if (label == 0) {
                    g31.O(result)
                    val currentDir = browser.currentDir
                    val dispatcher = browser.dispatcher
                    val parent = currentDir.value as File
                    // The parent is passed twice. A null result, or a path that isSubPath accepts,
                    // goes to BrowserNameTask at label 1 instead.
                    val file = SecurityUtils.sanitizeFileName(parent, parent, folderName)
                    if (file != null && !FileTypeFactory.isSubPath(browser.context, file)) {
                        // If a plain file already has that name, the folder is not created, and
                        // BrowserFileTask kind 1 runs at label 2.
                        if (file.exists() && !file.isDirectory) {
                            val task = BrowserFileTask(browser, file, null, 1)
                            this.receiver = null
                            label = 2
                            if (xe.O(dispatcher, task, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // This counts as created when the directory already exists or mkdirs
                            // succeeds. An exception counts as failure.
                            val created = try {
                                file.isDirectory || file.mkdirs()
                            } catch (e: Throwable) {
                                false
                            }
                            // isDirectory is checked again after creation. On success the browser
                            // refreshes and kind 2 runs at label 3. Otherwise kind 3 runs with the
                            // parent at label 4.
                            if (created && file.isDirectory) {
                                browser.refresh()
                                val task = BrowserFileTask(browser, file, null, 2)
                                this.receiver = null
                                label = 3
                                if (xe.O(dispatcher, task, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                val task = BrowserFileTask(browser, parent, null, 3)
                                this.receiver = null
                                label = 4
                                if (xe.O(dispatcher, task, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    } else {
                        val task = BrowserNameTask(browser, folderName, null, 1)
                        this.receiver = null
                        label = 1
                        if (xe.O(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Labels 1 to 4 all end the same way, because no work follows any of the
                    // reporting tasks.
                    if (label != 1 && label != 2 && label != 3 && label != 4) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g31.O(result)
                }
                return unit
            }

            11 -> {
                val unit = fu2.a
                val suspended = d10.COROUTINE_SUSPENDED
                if (label == 0) {
                    g31.O(result)
                    val item = this.arg1 as WorkspaceFileItem
                    val browser = this.arg2 as FileBrowser
                    val file = File(item.path)
                    // If the canonical path cannot be resolved, canonical is null and the item
                    // stays protected.
                    val canonical = try {
                        file.canonicalFile
                    } catch (e: Throwable) {
                        null
                    }
                    // The browser root, the external storage root and storage volume roots are never deleted.
                    var isProtected = true
                    // A path that isSubPath accepts also stays protected.
                    if (canonical != null && !FileTypeFactory.isSubPath(browser.context, file)) {
                        // An error while resolving the root counts as a match, so the item stays
                        // protected.
                        val isRoot = try {
                            canonical == browser.rootDir.canonicalFile
                        } catch (e: Throwable) {
                            true
                        }
                        if (!isRoot) {
                            val isStorageRoot = try {
                                val context = browser.context
                                val external = try {
                                    Environment.getExternalStorageDirectory()
                                } catch (e: Throwable) {
                                    null
                                }
                                // The fallback directory is used when the external directory is
                                // null, missing or not a directory.
                                val storageDir = if (external == null || !external.exists() || !external.isDirectory) {
                                    FileTypeFactory.fallbackStorageDir(context)
                                } else {
                                    external
                                }
                                canonical == storageDir.canonicalFile
                            } catch (e: Throwable) {
                                true
                            }
                            if (!isStorageRoot) {
                                val volumes = browser.storageVolumes.value as Iterable<*>
                                // If there are no volumes, the item is not protected. A volume
                                // whose directory is null throws at the !! call, which is caught
                                // and counts as a match, so in that case every item is kept.
                                isProtected = volumes.any { volume ->
                                    val storage = volume as StorageVolume
                                    try {
                                        canonical == storage.directory!!.canonicalFile
                                    } catch (e: Throwable) {
                                        true
                                    }
                                }
                            }
                        }
                    }
                    if (!isProtected) {
                        val directory = file.isDirectory
                        val deleted = try {
                            // Directories are removed with deleteRecursively, which can return
                            // false after removing only part of the tree. Exceptions count as
                            // false.
                            if (directory) file.deleteRecursively() else file.delete()
                        } catch (e: Throwable) {
                            false
                        }
                        // On success the browser refreshes and DeleteResultTask reports at label
                        // 2. On failure DeleteErrorTask kind 0 runs at label 3.
                        if (deleted) {
                            browser.refresh()
                            val task = DeleteResultTask(browser, item, directory, null)
                            this.receiver = null
                            label = 2
                            if (xe.O(browser.dispatcher, task, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val task = DeleteErrorTask(browser, item, null, 0)
                        this.receiver = null
                        label = 3
                        if (xe.O(browser.dispatcher, task, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // A protected item is not touched, and BrowserTask kind 0 runs at label 1.
                    val task = BrowserTask(browser, null, 0)
                    this.receiver = null
                    label = 1
                    if (xe.O(browser.dispatcher, task, this) === suspended) {
                        return suspended
                    }
                } else {
                    // Labels 1 to 3 finish with fu2.a, because each report is the last step.
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g31.O(result)
                }
                return unit
            }

            else -> {
                val unit = fu2.a
                val browser = this.receiver as FileBrowser
                val directory = this.arg1 as File
                val suspended = d10.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g31.O(result)
                } else {
                    g31.O(result)
                    // When isSubPath accepts the directory, nothing happens and fu2.a is returned.
                    if (!FileTypeFactory.isSubPath(browser.context, directory)) {
                        // An existing, readable directory is passed to currentDir.j and the
                        // browser refreshes. Otherwise BrowserFileTask kind 8 runs with the file
                        // from arg2 at label 1.
                        if (directory.exists() && directory.isDirectory && directory.canRead()) {
                            val currentDir = browser.currentDir
                            currentDir.j(null, directory)
                            browser.refresh()
                        } else {
                            val task = BrowserFileTask(browser, this.arg2 as File, null, 8)
                            label = 1
                            if (xe.O(browser.dispatcher, task, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
        }
    }
}
