// Stand-in for Material 3's tooltip dismiss block (scope.launch { state.dismiss() }), kind 0 of a merged suspend lambda.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DismissTask(val state: UpPair, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.dismiss()
    }
}
