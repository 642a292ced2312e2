package unnamed

class SegmentIterator(
    val owner: TabStripContent,
    val cursor: MultiModeIterator,
) {

    // Walks the linked entries from the head, recording each index before yielding its item.
    suspend fun SequenceScope<Any?>.yieldSegments() {
        val store = owner.store
        val offsets = store.offsets
        var index = store.head
        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The next index is the 31 bits starting at bit 31 of the offset word.
            val next = ((offsets[index] shr 31) and 0x7fffffffL).toInt()
            cursor.position = index
            yield(owner.store.items[index])
            index = next
        }
    }
}
