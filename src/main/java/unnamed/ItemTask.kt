package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the handler for one item in its own coroutine (BackgroundTask label 0); kind is the merged lambda's tag. */
class ItemTask(
    private val item: Any?,
    private val handler: ItemHandler,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handle(item, first, second)
}
