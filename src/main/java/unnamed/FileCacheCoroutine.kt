/*
 * Runs one of four suspend jobs, picked by caseId, on up to three captured values. The jobs are:
 * counting table observers while relaying invalidations, running a session block with observer
 * cleanup, creating a file from text, and renaming a file. The primary constructor is private. The
 * constructor that takes the Ref holder always sets caseId to 1, while the other one leaves holder
 * null, so case 1 works only through the first. The file jobs report each outcome by running a
 * task object on the manager's dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import unnamed.RoomHost as AppDatabase_Impl
import unnamed.ProjectTask as FileResultTask
import unnamed.BrowserFileTask as FileExistsTask
import unnamed.BrowserNameTask as InvalidNameTask
import unnamed.DeleteErrorTask as RenameFailedTask
import unnamed.BrowserTask as ProtectedFileTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.io.File
import java.io.Serializable
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext

final class FileCacheCoroutine private constructor(
    private val caseId: Int,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val holder: Ref.ObjectRef<Any?>?
) : suspend (Any?) -> Any? {
    constructor(holder: Ref.ObjectRef<Any?>, session: WorkSession, host: ObserverHost, observer: HostObserver) :
        this(1, session, host, observer, holder)

    constructor(captured1: Any?, captured2: Any?, captured3: Serializable?, caseId: Int) :
        this(caseId, captured1, captured2, captured3, null)

    //<editor-fold desc="Coroutine body">
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? = when (caseId) {
        // Only case 0 uses the invocation receiver, which must be a FlowCollector; the other cases
        // ignore it.
        0 -> lockAndCollect(captured1 as Emitter, captured2 as IntArray, captured3 as Array<String>, receiver as FlowCollector<*>)
        1 -> runJob(holder as Ref.ObjectRef<Any?>, captured1 as WorkSession, captured2 as ObserverHost, captured3 as HostObserver)
        2 -> writeDocument(captured1 as FileManager, captured2 as String, captured3 as String)
        else -> moveDocument(captured1 as FileEntry, captured2 as FileManager, captured3 as String)
    }
    //</editor-fold>

    // Counts the observers of each table, syncs when a table gets its first observer,
    // then relays invalidations until collection stops.
    private suspend fun lockAndCollect(emitter: Emitter, tableIds: IntArray, tableNames: Array<String>, flowCollector: FlowCollector<*>): Nothing {
        val states = emitter.tableStates
        var added = false
        val reentrantLock = states.lock as ReentrantLock
        reentrantLock.lock()
        try {
            for (tableId in tableIds) {
                // The post-increment compares the old count, so only a change from 0 to 1 marks
                // the state dirty. A table already watched twice goes from 2 to 3 and leaves dirty
                // untouched.
                if ((states.counts as LongArray)[tableId]++ == 0L) {
                    states.dirty = true
                    added = true
                }
            }
        } finally {
            reentrantLock.unlock()
        }
        // The lock is held only around the counter updates, never across this suspension. The
        // TrackerTask sync runs only when at least one table gained its first observer.
        if (added) {
            val database: AppDatabase_Impl = emitter.db
            val context = DatabaseContexts.resolve(database, false)
            withContext(context, TrackerTask(emitter, null, 18))
        }
        // The Nothing return type means collect never returns normally. Cancellation or an error
        // therefore always leaves through the finally block, which undoes the counts added above.
        try {
            val valueHolder = Ref.ObjectRef<Any?>()
            emitter.invalidations.collect(TableChangeCollector(valueHolder, flowCollector, tableNames, tableIds))
        } finally {
            reentrantLock.lock()
            try {
                for (tableId in tableIds) {
                    // This mirrors the increment: only a change from 1 to 0 marks the state dirty.
                    if ((states.counts as LongArray)[tableId]-- == 1L) {
                        states.dirty = true
                    }
                }
            } finally {
                reentrantLock.unlock()
            }
        }
    }

    private suspend fun runJob(holder: Ref.ObjectRef<Any?>, session: WorkSession, host: ObserverHost, observer: HostObserver) {
        // The marker's status is set from the session state before the block runs; a null holder
        // element skips this step.
        val marker = holder.element as SessionMarker?
        if (marker != null) {
            marker.status = Statuses.of(session.state)
        }
        try {
            val block = SessionBlock(session, null)
            val element = ContextLookup.from(coroutineContext)
            withContext(session.context, ContextRunner(session, block, element, null, 16))
        } finally {
            // The observer is removed whether the block finishes, fails or is cancelled.
            host.observers().remove(observer)
        }
    }

    private suspend fun writeDocument(manager: FileManager, name: String, content: String) {
        val dispatcher = manager.dispatcher
        val directory: File = manager.rootDirectory.value
        // A null result from sanitizeFileName, or a path that isSubPath accepts, sends the name to
        // InvalidNameTask instead of writing.
        val file = SecurityUtils.sanitizeFileName(directory, directory, name)
        if (file != null && !FileTypeFactory.isSubPath(manager.context, file)) {
            // An existing file is never overwritten; FileExistsTask reports it instead.
            if (file.exists()) {
                withContext(dispatcher, FileExistsTask(manager, file, null, 0))
            } else {
                val result = runCatching {
                    file.writeBytes(content.toByteArray(Charsets.UTF_8))
                }
                if (result.isSuccess) {
                    manager.refresh()
                    manager.fileEvents.onCreated(file.absolutePath)
                    return
                }
                // The error message falls back to the requested name when the exception has no
                // localized message.
                withContext(dispatcher, FileResultTask(manager, result, result.exceptionOrNull()?.localizedMessage ?: name, null) as suspend CoroutineScope.() -> Any?)
            }
        } else {
            withContext(dispatcher, InvalidNameTask(manager, name, null, 0))
        }
    }

    private suspend fun moveDocument(entry: FileEntry, manager: FileManager, newName: String) {
        val file = File(entry.path)
        val parentFile = file.parentFile
        // A path with no parent, or a source that isSubPath accepts, skips the rename and falls
        // through to ProtectedFileTask.
        if (parentFile != null) {
            val context: Context = manager.context
            val dispatcher = manager.dispatcher
            if (!FileTypeFactory.isSubPath(context, file)) {
                val target = SecurityUtils.sanitizeFileName(parentFile, parentFile, newName)
                // The new name is resolved inside the source's own parent, so the rename stays in
                // the same directory.
                if (target != null && !FileTypeFactory.isSubPath(manager.context, target)) {
                    if (target.exists()) {
                        withContext(dispatcher, FileExistsTask(manager, target, null, 9))
                        return
                    }
                    // A failed rename and a thrown error are treated the same
                    val renamed = runCatching { file.renameTo(target) }.getOrDefault(false)
                    if (renamed) {
                        manager.refresh()
                        // The manager is refreshed before the success task runs on the dispatcher.
                        withContext(dispatcher, FileResultTask(manager, entry, target, null, 16) as suspend CoroutineScope.() -> Any?)
                        return
                    }
                    withContext(dispatcher, RenameFailedTask(manager, entry, null, 1))
                    return
                }
                withContext(dispatcher, InvalidNameTask(manager, newName, null, 3))
                return
            }
        }
        withContext(manager.dispatcher, ProtectedFileTask(manager, null, 3))
    }
}
