// Stand-in for Compose UI's NestedScrollConnection under its short name: onPostFling (C0) and onPostScroll (P).
package unnamed

/** What a scrollable answers after its child scrolled or flung: the part of the rest it used. */
interface yh1 {
    /** onPostFling(consumed, available): the velocity used, packed. */
    suspend fun C0(consumed: Long, available: Long): VelocityValue

    /** onPostScroll(source, consumed, available): the offset used, packed. */
    fun P(source: Int, consumed: Long, available: Long): Long
}
