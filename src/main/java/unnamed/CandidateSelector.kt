/*
 * Loads a main and a final batch from the session on each pass, setting the done flag and the
 * shared flag from what the batches contain, then picks a selected item from the main batch. Any
 * stop condition still lets the pass finish, so the candidate step below always runs once more
 * before the loop exits.
 */
package unnamed

import unnamed.PointerChange as CandidateItem

class CandidateSelector(
    private val flag: BooleanHolder,
    private val current: BufferHolder,
    private val selected: BufferHolder
) {
    suspend fun run(session: SessionHolder) {
        // A check that ends the loop lets the rest of the pass run first
        var done = false
        while (!done) {
            val mainBatch = session.load(Phase.Main)

            // A main batch of kind 2 is the only case that writes the shared flag.
            if (mainBatch.kind == 2) {
                flag.value = true
                done = true
            }

            if (mainBatch.items.all { RestartAltHolder.isHidden(it) }) done = true

            if (mainBatch.items.any { item ->
                item.isPinned() || RestartAltHolder.matchesSettings(item, session.editor.settingsHolder, session.options())
            }) done = true

            val finalBatch = session.load(Phase.Final)
            if (finalBatch.items.any { it.isPinned() }) done = true

            // Candidate selection
            if (DiagnosticsHolder.containsKey(mainBatch, (current.value as CandidateItem).key)) {
                // If no item is preferred, the whole run returns before assigning, so selected
                // keeps its old value and no later pass happens.
                selected.value = mainBatch.items.firstOrNull { it.preferred } ?: return
                current.value = selected.value
                continue
            }

            // When no item shares the current key, selected becomes null.
            selected.value = mainBatch.items.firstOrNull { item ->
                MathUtils.sameKey(item.key, (current.value as CandidateItem).key)
            }
        }
    }
}
