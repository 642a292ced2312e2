/*
 * Holds the suspend bodies of several small coroutines. The main one shows a floating ActionMode
 * on a view, suspends until an ActionCompletion result arrives, and on every exit releases the
 * host's lock and finishes the mode. It keeps the host's startRunnable, actionMode and
 * finishRunnable fields up to date so that work posted to the view can be removed or reused. The
 * other bodies publish a state value for as long as its job runs, delegate a branch request or a
 * queue drain, wrap a load failure with a count, or emit a buffered value to a flow.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ValueStateHolder as StateHolder

internal object ActionModeCoroutine {
    suspend fun runActionMode(actionMode: ActionModeHost, cont: ActionRequest) {
        val lock = actionMode.lock
        val view = actionMode.view
        val completion = ActionCompletion()

        var callbacks = ActionCallbacks(
            completion = completion,
            onCreate = ActionCallback(actionMode, cont, 0),
            onDestroy = ActionCallback(actionMode, cont, 1),
            view = view
        )
        // When transform is absent or returns null, the original callbacks are kept.
        callbacks = actionMode.transform?.invoke(callbacks) ?: callbacks

        // The action mode is started and finished on the view's own looper thread.
        if (Looper.myLooper() != view.handler?.looper) {
            // The start runnable is stored so it can be removed later.
            view.post(ActionRunnable(actionMode, callbacks, completion, 0).also {
                actionMode.startRunnable = it
            })
        } else {
            // A null ActionMode means the mode did not start, so the lock is released and the
            // method returns without awaiting completion.
            actionMode.actionMode = view.startActionMode(ActionCallbackAdapter(callbacks),
                ActionMode.TYPE_FLOATING,
            ) ?: run {
                lock.release()
                return
            }
        }
        try {
            // The finally block runs on success, failure and cancellation alike, so the lock is
            // always released.
            completion.result.await()
        } finally {
            lock.release()
            if (Looper.myLooper() != view.handler?.looper) {
                // The finish runnable is created once and then reused through finishRunnable.
                view.post(actionMode.finishRunnable ?: CleanupRunnable(3, actionMode)
                    .also {
                        actionMode.finishRunnable = it
                    }
                )
            } else {
                actionMode.actionMode?.finish()
            }
            // This removes a posted start that has not run yet.
            actionMode.startRunnable?.let(view::removeCallbacks)
            actionMode.actionMode = null
        }
    }
    suspend fun runStateUpdate(holder: StateHolder, value: StateValue) {
        val state = holder.state
        try {
            state.value = value
            // The state holds the value only while its job runs and is cleared even on
            // cancellation.
            value.job.await()
        } finally {
            state.value = null
        }
    }
    suspend fun runBranch(cont: BranchSource, src: Any?): Any? {
        val branch = BranchRequest(cont, null, src, 0)
        return cont.perform(false, branch)
    }
    suspend fun runGuarded(cont: GuardedSource): Pair<Result2, Boolean> {
        var failure = 0
        val outcome = try {
            cont.load(true)
        } catch (throwable: Throwable) {
            // Any throwable from load becomes a Failure2 carrying the counter's count, and the
            // paired boolean is true on either path.
            val fail = cont.counter()
            failure = fail.count()
            Failure2(throwable, failure)
        }
        return outcome to true
    }
    suspend fun runDrain(cont: QueueDrainer, q: ArrayList<Any?>) {
        @Suppress("UNCHECKED_CAST") QueueDrainer.drain(cont, q as ArrayList<Any>)
    }
    suspend fun runEmit(cont: FlowCollector<Any?>, source: BufferHolder) {
        val value = source.buffer
        // NULL_MARKER stands for null in the buffer, and the buffer is only cleared after emit
        // returns.
        cont.emit(if (value === BranchIcons.NULL_MARKER) null else value)
        source.buffer = null
    }
}
