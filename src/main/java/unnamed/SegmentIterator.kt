package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SegmentIterator(
    val owner: BuilderView,
    val cursor: MultiModeIterator,
) : (Any?, Any?) -> Any? {

    // The form MultiModeIterator builds and hands to iterator { }: the trailing continuation is unused.
    constructor(owner: BuilderView, cursor: MultiModeIterator, completion: Any?) : this(owner, cursor)

    // Runs as the sequence builder's block: (scope, continuation), as a suspend lambda is called.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend SequenceScope<Any?>.() -> Unit = { yieldSegments() }
        return block.startCoroutineUninterceptedOrReturn(scope as SequenceScope<Any?>, completion as Continuation<Unit>)
    }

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
