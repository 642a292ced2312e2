package unnamed

/** Reads three states together, so a watcher sees one value change when any of them changes. */
class StateTupleReader(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = Triple(first.value, second.value, third.value)
}
