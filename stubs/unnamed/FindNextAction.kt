// Stand-in for the find-next target case 1 of DelayedCallCoroutine reaches: a handle that moves to a line index
// (its body is not in the first commit).
package unnamed

class FindNextAction(@JvmField val searchState: SearchState) {
    class SearchState(@JvmField val handle: Handle)

    fun interface Handle {
        suspend fun cancellableResumeWithDelay(index: Int)
    }
}
