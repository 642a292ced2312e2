/*
 * Emits the contents of a slot-array hash table into a flow, with kind choosing what is emitted.
 * Kind 0 emits an EmitResult holding the key and value of each TableLike entry, kind 1 emits its
 * keys, kind 2 emits the elements of a SetLike, and any other kind emits the values of a MapLike.
 * Every branch finds occupied slots with forEachFullSlot over the table's metadata words and reads
 * the parallel key, value or element array at the same index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class GroupScanner(
    private val kind: Int,
    private val source: Any,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val self = source as TableLike
                val table = self.map
                table.metadata.forEachFullSlot { index ->
                    collector.emit(EmitResult(1, table.keys[index], table.values[index]))
                }
            }
            1 -> {
                val self = source as TableLike
                val table = self.map
                val keys = table.keys
                table.metadata.forEachFullSlot { index ->
                    collector.emit(keys[index])
                }
            }
            2 -> {
                val self = source as SetLike
                val table = self.set
                val elements = table.elements
                table.metadata.forEachFullSlot { index ->
                    collector.emit(elements[index])
                }
            }
            else -> {
                val table = source as MapLike
                val slots = table.map as SlotArrays
                val values = slots.values
                slots.metadata.forEachFullSlot { index ->
                    collector.emit(values[index])
                }
            }
        }
    }
}

// Walks the metadata groups lazily and hands every occupied slot index to the action;
// the last group holds one slot fewer.
private inline fun LongArray.forEachFullSlot(action: (Int) -> Unit) {
    // With fewer than two words no group is scanned, since the final word is never read.
    if (size < 2) return

    for (groupIndex in 0 until size - 1) {
        var word = this[groupIndex]
        // A group for which this test equals HighBits exactly is skipped without visiting its
        // slots.
        if ((((word.inv() shl 7) and word) and HighBits) != HighBits) {
            val slotCount = if (groupIndex < size - 2) 8 else 7
            for (slotOffset in 0 until slotCount) {
                // A slot byte below 0x80 marks an occupied slot; the index is group times 8 plus
                // offset, so offset 3 in group 2 is slot 19.
                if ((word and 0xFF) < 0x80L) {
                    action((groupIndex shl 3) + slotOffset)
                }
                word = word shr 8
            }
            // Only the second-to-last word gets 7 slots, and the walk ends after it.
            if (slotCount != 8) return
        }
    }
}

private const val HighBits = -0x7F7F7F7F7F7F7F80
