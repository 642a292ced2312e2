package unnamed

/** A search panel's state as TaskBody's kinds 0 and 3 read it; the panel itself is not in the first commit. */
interface SearchPanelState {
    /** Where the panel's current value comes from. */
    val source: Source

    /** The selected result entry (a ResultEntry). */
    val selection: MutableValue<*>

    /** A source read through current(); not in the first commit. */
    fun interface Source {
        fun current(): Any?
    }
}
