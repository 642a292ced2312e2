// Stand-in for the snapshotFlow block of CoroutineTask body 4 (kind 2 of a merged lambda): reads the state's value.
package unnamed

class StateSelector(private val source: Context2, kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
