// Stand-in for the status lookup of FileCacheCoroutine case 1: a session state's status is the state.
package unnamed

object Statuses {
    fun of(state: Any?): Any? = state
}
