// Stand-in for Compose foundation's SelectionManager (the selection of a selection container), as
// its smart-selection update (CoroutineTask2 case 27) reads and sets it.
package unnamed

class SelectionController(val registry: SegmentTracker, val classifierHolder: TextClassifierHolder?) {
    /** Told each new selection. */
    var onSelectionChange: (Anchors?) -> Unit = {}

    /** A selection waiting to be applied; cleared once one is applied. */
    var pendingSelection: Any? = null
}
