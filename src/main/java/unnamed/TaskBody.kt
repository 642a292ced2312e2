/*
 * A single FlowCollector whose kind picks both its behaviour and how it reads first, second and
 * third. Kind 0 stores a predicate result in a value holder, 1 saves draft revisions during
 * indexing, 2 drops values until a predicate fails, 3 prunes search records to the selected entry,
 * and any other kind forwards values in a fixed context. Each constructor fills the fields in the
 * roles its branch casts them to.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import unnamed.ResultEntryRecord as SearchResultRecord

class TaskBody : FlowCollector<Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 4
        first = emitContext
        // Computed once here, so every emit reuses the same result.
        second = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(state: SearchPanelState, records: RecordList, weights: MutableObjectFloatMap<SearchResultRecord>) {
        kind = 3
        second = state
        first = records
        third = weights
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                val state = second as SearchPanelState
                (first as fg1<Any?>).value =
                    if (booleanValue) {
                        ((third as MutableValue<*>).value as (Any?, Any?) -> Boolean)
                            .invoke(state.source.current(), state.selection.value)
                    } else {
                        // A false value sets the holder to false without calling the predicate.
                        false
                    }
            }
            1 -> {
                val lineCount = (value as Number).toInt()
                EditorController.saveDraftRevision(second as EditorController, third as String, lineCount)
                val progress = first as IndexProgress
                if (progress.indexComplete) {
                    // Saves again with the final line count, which may differ from the value just
                    // emitted.
                    EditorController.saveDraftRevision(second as EditorController, third as String, progress.lineCount)
                    // Ends the collection once indexing has finished
                    throw CancellationException("Progressive indexing complete")
                }
            }
            2 -> {
                // Drops values until the predicate first fails, then passes everything on
                val matched = first as Ref.BooleanRef
                // Once matched is true it stays true, so the predicate is never called again.
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                } else if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    // With predicate x < 3 and values 1, 2, 5, 1, the 5 sets matched and is
                    // emitted, and so is the later 1.
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                value as Boolean
                // Keeps only the record of the current selection
                val current = SearchResultRecord((second as SearchPanelState).selection.value as ResultEntry)
                val records = first as RecordList
                // Iterates a copy, so removing from records does not change the list being walked.
                for (record in records.items.toList()) {
                    if (record != current) {
                        records.remove(record)
                    }
                }
                (third as MutableObjectFloatMap<SearchResultRecord>).removeIf { key, _ -> key != current }
            }
            else -> {
                // Emits in the collector's own context without dispatching
                withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            }
        }
    }
}
