// Stand-in for the per-id block of CoroutineTask body 0 (which names it ItemTask): loads one id.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemLoadTask(private val loader: ItemLoader, private val id: String, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = loader.load(id)
}
