// Stand-in for the loader a merged library coroutine (CoroutineTask body 0) runs once per id, all ids at once.
package unnamed

fun interface ItemLoader {
    suspend fun load(id: String): Any?
}
