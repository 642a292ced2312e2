// Stand-in for the pointer event CoroutineTask body 6 reads a position from.
package unnamed

interface EventPoint {
    val position: Long
}
