// Stand-ins for the types ActionModeCoroutine's library suspend bodies use (Compose UI's floating text
// toolbar ActionMode, and small state/branch/guard helpers); none of them is in the first commit.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore

/** The text toolbar a floating ActionMode is shown for: its view, the lock held while shown, its mode and posted runnables. */
class ActionModeHost(val view: View, val lock: Semaphore) {
    var transform: ((ActionCallbacks) -> ActionCallbacks)? = null
    var startRunnable: Runnable? = null
    var finishRunnable: Runnable? = null
    var actionMode: ActionMode? = null
}

/** What a shown action mode is asked for (its menu); not in the first commit. */
interface ActionRequest

/** Completed when the action mode is destroyed. */
class ActionCompletion {
    val result = CompletableDeferred<Unit>()
}

/** The callbacks an action mode is started with. */
class ActionCallbacks(
    val completion: ActionCompletion,
    val onCreate: ActionCallback,
    val onDestroy: ActionCallback,
    val view: View,
)

/** The action mode's create (kind 0) and destroy (kind 1) callbacks: what they do is not in the first commit (ActionCallbackAdapter completes the wait on destroy). */
fun ActionCallback(host: ActionModeHost, request: ActionRequest, kind: Int): ActionCallback = object : ActionCallback {
    override fun invoke(): Any? = Unit
}

/** ActionMode.Callback over [callbacks]: created on create, completed on destroy. */
class ActionCallbackAdapter(private val callbacks: ActionCallbacks) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        callbacks.onCreate.invoke()
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.onDestroy.invoke()
        callbacks.completion.result.complete(Unit)
    }
}

/** Starts the floating action mode on the view's own thread (kind 0). */
class ActionRunnable(
    private val host: ActionModeHost,
    private val callbacks: ActionCallbacks,
    private val completion: ActionCompletion,
    val kind: Int,
) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(ActionCallbackAdapter(callbacks), ActionMode.TYPE_FLOATING)
        if (host.actionMode == null) completion.result.complete(Unit)
    }
}

/** Finishes the host's action mode on the view's own thread (kind 3). */
class CleanupRunnable(val kind: Int, private val host: ActionModeHost) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}

/** A holder whose state shows a value while the value's job runs (ActionModeCoroutine.runStateUpdate). */
interface ValueStateHolder {
    val state: MutableState<StateValue?>
}

/** A shown value and the job it lasts for. */
interface StateValue {
    val job: Deferred<*>
}

/** A source that performs a branch request (ActionModeCoroutine.runBranch); not in the first commit. */
interface BranchSource {
    suspend fun perform(flag: Boolean, request: BranchRequest): Any?
}

/** A branch request: its source, continuation, argument and kind. */
class BranchRequest(val source: BranchSource, val completion: Any?, val argument: Any?, val kind: Int)

/** A source whose load may fail; failures are counted (ActionModeCoroutine.runGuarded); not in the first commit. */
interface GuardedSource {
    suspend fun load(force: Boolean): Result2

    fun counter(): Counter

    interface Counter {
        fun count(): Int
    }
}

/** A failed load: the error and the failure count. */
class Failure2(val error: Throwable, count: Int) : Result2(count)
