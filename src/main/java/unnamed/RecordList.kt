package unnamed

/** The result records TaskBody's kind 3 prunes to the current selection's record; not in the first commit. */
interface RecordList {
    val items: List<ResultEntryRecord>

    fun remove(record: ResultEntryRecord)
}
